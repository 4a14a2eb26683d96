// Stand-in for AndroidX NotificationManagerCompat (androidx.core.app): b is the framework's
// NotificationManager of the given context.
package G;

import android.app.NotificationManager;
import android.content.Context;

public final class B_2 {
    public final NotificationManager b;

    public B_2(Context context) {
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}

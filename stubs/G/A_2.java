// Stand-in for AndroidX NotificationManagerCompat.Api26Impl (androidx.core.app): registers a
// notification channel with the framework's NotificationManager.
package G;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class A_2 {
    public static void a(NotificationManager notificationManager, NotificationChannel channel) {
        notificationManager.createNotificationChannel(channel);
    }
}

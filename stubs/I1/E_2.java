// Stand-in for AndroidX NotificationChannelCompat pieces (androidx.core.app): o() has nothing to
// prepare for this channel, q(channel) sets its lights (off).
package I1;

import android.app.NotificationChannel;

public final class E_2 {
    public static void o() {
    }

    public static void q(NotificationChannel channel) {
        channel.enableLights(false);
    }
}

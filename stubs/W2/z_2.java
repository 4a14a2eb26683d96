// Stand-in for AndroidX NotificationChannelCompat.Api29Impl (androidx.core.app): the API 29
// channel setting, bubbles off.
package W2;

import android.app.NotificationChannel;

public final class z_2 {
    public static void m(NotificationChannel channel) {
        channel.setAllowBubbles(false);
    }
}

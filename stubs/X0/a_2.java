// Stand-in for AndroidX NotificationChannelCompat.Api26Impl (androidx.core.app): builds the
// service's notification channel ("screen_filter", low importance, silent) on the framework's
// NotificationChannel, one setting a call.
package X0;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class a_2 {
    public static NotificationChannel c() {
        return new NotificationChannel("screen_filter", "Screen filter", NotificationManager.IMPORTANCE_LOW);
    }

    /** Description: none. */
    public static void j(NotificationChannel channel) {
        channel.setDescription(null);
    }

    /** Group: none. */
    public static void x(NotificationChannel channel) {
        channel.setGroup(null);
    }

    public static void y(NotificationChannel channel) {
        channel.setShowBadge(true);
    }

    /** No sound. */
    public static void z(NotificationChannel channel) {
        channel.setSound(null, null);
    }

    public static void A(NotificationChannel channel) {
        channel.setLightColor(0);
    }

    /** No vibration. */
    public static void B(NotificationChannel channel) {
        channel.setVibrationPattern(null);
        channel.enableVibration(false);
    }
}

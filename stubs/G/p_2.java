// Stand-in for AndroidX NotificationCompat.Builder (androidx.core.app), built on the framework's
// Notification.Builder: e content title, l sub text, g content intent, i priority, j show-when,
// o colour, r the notification whose fields (icon, sound, audio attributes, vibration, flags) are
// set directly; c(flag) sets a flag, a() builds.
package G;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class p_2 {
    public final Context a;
    public final String channelId;
    /**
     * e and l are set directly, so nothing here limits their length unless the caller uses b;
     * NotificationCompat's setters cut them to 5120 characters.
     */
    public CharSequence e;
    public PendingIntent g;
    public int i;
    public boolean j = true;
    public CharSequence l;
    public int o;
    public final Notification r = new Notification();

    public p_2(Context context, String channelId) {
        this.a = context;
        this.channelId = channelId;
        r.when = System.currentTimeMillis();
        r.audioStreamType = -1;
    }

    /** Limits the text to 5120 characters, as NotificationCompat does. */
    public static CharSequence b(CharSequence text) {
        if (text != null && text.length() > 5120) {
            return text.subSequence(0, 5120);
        }
        return text;
    }

    public final void c(int flag) {
        r.flags |= flag;
    }

    @SuppressWarnings("deprecation")
    public final Notification a() {
        Notification.Builder builder = new Notification.Builder(a, channelId)
                .setWhen(r.when)
                .setSmallIcon(r.icon)
                .setContentTitle(e)
                .setSubText(l)
                .setContentIntent(g)
                .setPriority(i)
                .setShowWhen(j)
                .setColor(o)
                .setSound(r.sound, r.audioAttributes)
                .setVibrate(r.vibrate)
                .setOngoing((r.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((r.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        Notification notification = builder.build();
        notification.flags |= r.flags;
        return notification;
    }
}

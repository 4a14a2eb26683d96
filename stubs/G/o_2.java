// Stand-in for AndroidX NotificationCompat.Builder.Api21Impl (androidx.core.app): the framework's
// AudioAttributes.Builder calls.
package G;

import android.media.AudioAttributes;

public final class o_2 {
    public static AudioAttributes.Builder b() {
        return new AudioAttributes.Builder();
    }

    public static AudioAttributes.Builder c(AudioAttributes.Builder builder, int contentType) {
        return builder.setContentType(contentType);
    }

    public static AudioAttributes.Builder e(AudioAttributes.Builder builder, int usage) {
        return builder.setUsage(usage);
    }

    public static AudioAttributes a(AudioAttributes.Builder builder) {
        return builder.build();
    }
}

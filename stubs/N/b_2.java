// Stand-in for AndroidX Core's BuildCompat (androidx.core.os.BuildCompat): the extension level
// the platform reports, 0 where there is none.
package N;

import android.os.Build;
import android.os.ext.SdkExtensions;

public final class b_2 {
    public static final int a = Build.VERSION.SDK_INT >= 30 ? SdkExtensions.getExtensionVersion(30) : 0;
}

// Stand-in for AndroidX ContextCompat.getColor (androidx.core.content): the colour of a resource.
package H;

import android.content.Context;

public final class b_2 {
    public static int a(Context context, int colorRes) {
        return context.getColor(colorRes);
    }
}

// Stand-in for AndroidX core (androidx.core.content.ContextCompat.getDrawable, under its other shrunk name).
package content;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ContextHelper {

    public static Drawable getDrawable(Context context, int id) {
        return H.a_2.b(context, id);
    }
}

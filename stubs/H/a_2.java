// Stand-in for AndroidX core (androidx.core.content.ContextCompat.getDrawable).
package H;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class a_2 {

    public static Drawable b(Context context, int id) {
        return context.getDrawable(id);
    }
}

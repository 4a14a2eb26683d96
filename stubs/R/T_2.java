// Stand-in for AndroidX Core's ViewCompat (androidx.core.view.ViewCompat): its static table of
// per-view state, touched when the class is first used.
package R;

import java.util.WeakHashMap;

public final class T_2 {
    public static final WeakHashMap a = new WeakHashMap();
}

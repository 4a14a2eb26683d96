// Stand-in for AndroidX Core (androidx.core.widget.NestedScrollView): the framework ScrollView;
// j(direction) is fullScroll.
package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class NestedScrollView extends ScrollView {
    public NestedScrollView(Context context) {
        super(context);
    }

    public NestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** fullScroll(direction): View.FOCUS_UP (33) scrolls to the top. */
    public final boolean j(int direction) {
        return fullScroll(direction);
    }
}

// Stand-in for AndroidX AppCompat (androidx.appcompat.widget.Toolbar): the framework Toolbar with
// the one AppCompat member the app calls.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {
    public boolean backInvokedCallbackEnabled;

    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Toolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setBackInvokedCallbackEnabled(boolean enabled) {
        backInvokedCallbackEnabled = enabled;
    }
}

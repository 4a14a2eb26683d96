// Stand-in for AndroidX AppCompat (androidx.appcompat.widget.SwitchCompat, renamed o.R0_2): the
// framework Switch.
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

/**
 * Framework Switch here; SwitchCompat extends CompoundButton.
 */
public class R0_2 extends Switch {
    public R0_2(Context context) {
        super(context);
    }

    public R0_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

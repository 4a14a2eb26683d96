/*
 * One class serves two callback interfaces, and the method that runs decides how target is cast.
 * onApplyWindowInsets treats target as the toolbar View, while accept treats it as a Kotlin
 * Function1. An instance must therefore be given the target that matches the role it is registered
 * for; otherwise the cast throws ClassCastException.
 */
package callbacks;

import android.graphics.Insets;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import java.util.function.Consumer;

/**
 * One callback class whose kind picks the job. Kind 6 applies the system bar insets for the
 * edge-to-edge main screen: the root view is padded at the sides and bottom, and the toolbar (the
 * target) moves down below the status bar. Kind 7 is a task success listener that hands the result
 * to the target function.
 */
public final class DispatchingCallback implements View.OnApplyWindowInsetsListener, Consumer<Object> {
    public final Object target;
    public final int kind;

    public DispatchingCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        // The display cutout is included with the system bars so content also clears a cutout.
        // Example: insets left 0, top 80, right 0, bottom 48 pad the root to 0, 0, 0, 48 and give
        // the toolbar a top margin of 80.
        Insets bars = insets.getInsets(WindowInsets.Type.systemBars() | WindowInsets.Type.displayCutout());
        // Top padding stays 0 because the toolbar's margin takes up the status bar space instead
        // of the root.
        view.setPadding(bars.left, 0, bars.right, bars.bottom);
        View toolbar = (View) target;
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) toolbar.getLayoutParams();
        // Params are reapplied only when the margin changes, since setLayoutParams requests a new
        // layout and insets can be dispatched many times.
        if (params.topMargin != bars.top) {
            params.topMargin = bars.top;
            toolbar.setLayoutParams(params);
        }
        // Returning CONSUMED stops the insets from reaching the child views, so none of them pads
        // for the bars a second time.
        return WindowInsets.CONSUMED;
    }

    @Override
    public final void accept(Object result) {
        ((kotlin.jvm.functions.Function1) target).invoke(result);
    }
}

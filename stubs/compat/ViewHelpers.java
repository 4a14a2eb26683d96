// Stand-in for AndroidX appcompat (androidx.appcompat.widget.TooltipCompat.setTooltipText).
package compat;

import android.view.View;

public final class ViewHelpers {

    /**
     * Unlike TooltipCompat, this calls View.setTooltipText on every API level, though that method
     * exists only from API 26.
     */
    public static void setTooltip(View view, CharSequence tooltipText) {
        view.setTooltipText(tooltipText);
    }
}

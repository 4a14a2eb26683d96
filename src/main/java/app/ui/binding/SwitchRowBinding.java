/*
 * Keeps the four views of a switch row in final public fields: a LinearLayout, an icon, a
 * TextWithSummary label and a MaterialSwitch.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.ralrario.bluelightfilter.views.TextWithSummary;

import layout.LayoutBinding;

public final class SwitchRowBinding implements LayoutBinding {
    @NonNull public final LinearLayout rootLayout;
    @NonNull public final ImageView icon;
    @NonNull public final TextWithSummary titleSummary;
    @NonNull public final MaterialSwitch toggle;

  /**
   * The rootLayout field takes the fifth argument, not the first, so callers must place the row's
   * layout last.
   */
  public SwitchRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconView,
      @NonNull TextWithSummary titleSummaryView, @NonNull MaterialSwitch toggleView,
      @NonNull LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
    this.icon = iconView;
    this.titleSummary = titleSummaryView;
    this.toggle = toggleView;
    }
}

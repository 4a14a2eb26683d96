package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import layout.LayoutBinding;

/**
 * Holds a list layout whose four cards are nested CardItemBinding holders. Their fields are plain
 * View, so reaching a specific widget inside a card needs a cast.
 */
public final class ListItemsBinding implements LayoutBinding {
  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final MaterialButton itemAutoReset;

  @NonNull
  public final ImageView itemAutoResetIc;

  @NonNull
  public final CardItemBinding itemIconShape;

  @NonNull
  public final CardItemBinding itemNightShape;

  @NonNull
  public final CardItemBinding itemNightlyColorPalette;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final CardItemBinding widgetCard;

  /**
   * Each argument is stored in the field of the same name, with no lookup or check.
   */
  public ListItemsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconOne,
      @NonNull MaterialButton itemAutoReset, @NonNull ImageView itemAutoResetIc,
      @NonNull CardItemBinding itemIconShape, @NonNull CardItemBinding itemNightShape,
      @NonNull CardItemBinding itemNightlyColorPalette, @NonNull TextView tvTitle,
      @NonNull TextView tvValue, @NonNull CardItemBinding widgetCard) {
    this.iconOne = iconOne;
    this.itemAutoReset = itemAutoReset;
    this.itemAutoResetIc = itemAutoResetIc;
    this.itemIconShape = itemIconShape;
    this.itemNightShape = itemNightShape;
    this.itemNightlyColorPalette = itemNightlyColorPalette;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
    this.widgetCard = widgetCard;
  }
}

/*
 * Holds the views of a list screen: two images, a material button, two text views and four nested
 * CardItemBinding objects. Through the nested bindings a caller reaches a card's children, for
 * example firstItem.titleText, whose static type is View and must be cast before use.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import layout.LayoutBinding;

public final class ListItemsBinding implements LayoutBinding {
  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final CardItemBinding firstItem;

  @NonNull
  public final CardItemBinding secondItem;

  @NonNull
  public final CardItemBinding thirdItem;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final CardItemBinding fourthItem;

  /**
   * Each argument is stored in its field, in the same order, with no lookup or check.
   */
  public ListItemsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconOne,
      @NonNull MaterialButton itemAutoReset, @NonNull ImageView itemAutoResetIc,
      @NonNull CardItemBinding itemIconShape, @NonNull CardItemBinding itemNightShape,
      @NonNull CardItemBinding itemNightlyColorPalette, @NonNull TextView tvTitle,
      @NonNull TextView tvValue, @NonNull CardItemBinding widgetCard) {
    // Parameter names differ from field names. itemAutoReset becomes actionButton, itemAutoResetIc
    // becomes iconTwo, and itemIconShape, itemNightShape and itemNightlyColorPalette fill
    // firstItem to thirdItem. tvTitle and tvValue become titleText and subtitleText, and
    // widgetCard fills fourthItem.
    this.iconOne = iconOne;
    this.actionButton = itemAutoReset;
    this.iconTwo = itemAutoResetIc;
    this.firstItem = itemIconShape;
    this.secondItem = itemNightShape;
    this.thirdItem = itemNightlyColorPalette;
    this.titleText = tvTitle;
    this.subtitleText = tvValue;
    this.fourthItem = widgetCard;
  }
}

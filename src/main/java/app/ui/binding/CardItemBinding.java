/*
 * Gives typed access to the children of a card layout, either found by resource ID in bind or
 * passed in directly. The three fields are typed View because the two constructors fill them with
 * different widgets. The card constructor stores two text views and a button, and the list
 * constructor stores a scroll view, a linear layout and a recycler view. Callers must cast a field
 * to the type its constructor put there.
 */
package app.ui.binding;

import viewbinding.ViewBindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.ralrario.bluelightfilter.R;

import layout.LayoutBinding;

public final class CardItemBinding implements LayoutBinding {
  @NonNull
  public final View titleText;

  @NonNull
  public final View actionButton;

  @NonNull
  public final View subtitleText;

  public CardItemBinding(@NonNull MaterialCardView rootView, @NonNull TextView description,
      @NonNull MaterialButton title, @NonNull TextView tvValue) {
    this.titleText = description;
    this.actionButton = title;
    this.subtitleText = tvValue;
  }

  @NonNull
  public static CardItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error below while id still
    // holds the ID last tried. Reaching the return means all three children were found.
    missingId: {
      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialButton title = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new CardItemBinding((MaterialCardView) rootView, description, title, tvValue);
    }
    // For example, if the button lookup fails, id is R.id.title and the message ends with that
    // ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  // Scrollable list layout stored in the same three fields.
  public CardItemBinding(@NonNull ConstraintLayout rootView, @NonNull NestedScrollView scrollView,
      @NonNull LinearLayout container, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout contentLayout) {
    this.titleText = scrollView;
    this.actionButton = container;
    this.subtitleText = recyclerView;
  }
}

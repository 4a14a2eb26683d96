/*
 * Holds the five views of one row layout in final public fields: a constraint root, a material
 * button, an image button and two text views. Callers then reach them directly without repeated
 * lookups.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import layout.LayoutBinding;

public final class ButtonRowBinding implements LayoutBinding {
    @NonNull public final ConstraintLayout rootLayout;
    @NonNull public final MaterialButton primaryButton;
    @NonNull public final AppCompatImageButton iconButton;
    @NonNull public final TextView titleText;
    @NonNull public final TextView subtitleText;

    /**
     * Each argument goes into the field of the same name. The NonNull marks are not checked at run
     * time, so the caller must pass views that already exist in the inflated row.
     */
    public ButtonRowBinding(@NonNull ConstraintLayout rootLayout,
                            @NonNull MaterialButton primaryButton,
                            @NonNull AppCompatImageButton iconButton,
                            @NonNull TextView titleText,
                            @NonNull TextView subtitleText) {
        this.rootLayout = rootLayout;
        this.primaryButton = primaryButton;
        this.iconButton = iconButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}

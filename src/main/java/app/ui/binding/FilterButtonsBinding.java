/*
 * Collects eleven controls of one panel, each in a final public field: six image buttons, four
 * TextWithSummary views and one TextView. The object only keeps references. It adds no listeners
 * and reads no values, so all behaviour is wired by code that uses these fields.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralrario.bluelightfilter.views.TextWithSummary;

import layout.LayoutBinding;

public final class FilterButtonsBinding implements LayoutBinding {
    @NonNull public final AppCompatImageButton lowerButton;
    @NonNull public final TextWithSummary lowerValue;
    @NonNull public final AppCompatImageButton raiseButton;
    @NonNull public final TextWithSummary middleValue;
    @NonNull public final AppCompatImageButton upperButton;
    @NonNull public final TextWithSummary upperValue;
    @NonNull public final AppCompatImageButton resetButton;
    @NonNull public final AppCompatImageButton prevButton;
    @NonNull public final AppCompatImageButton nextButton;
    @NonNull public final TextView statusText;
    @NonNull public final TextWithSummary statusValue;

    /**
     * After the root, the arguments follow field order. Six parameters share the image button type
     * and four share TextWithSummary, so swapping two of the same type compiles silently and binds
     * the wrong view. Positions must therefore match this signature exactly, for example
     * resetButton, prevButton and nextButton in that sequence.
     */
    public FilterButtonsBinding(@NonNull ConstraintLayout rootLayout,
                                @NonNull AppCompatImageButton lowerButton,
                                @NonNull TextWithSummary lowerValue,
                                @NonNull AppCompatImageButton raiseButton,
                                @NonNull TextWithSummary middleValue,
                                @NonNull AppCompatImageButton upperButton,
                                @NonNull TextWithSummary upperValue,
                                @NonNull AppCompatImageButton resetButton,
                                @NonNull AppCompatImageButton prevButton,
                                @NonNull AppCompatImageButton nextButton,
                                @NonNull TextView statusText,
                                @NonNull TextWithSummary statusValue) {
        this.lowerButton = lowerButton;
        this.lowerValue = lowerValue;
        this.raiseButton = raiseButton;
        this.middleValue = middleValue;
        this.upperButton = upperButton;
        this.upperValue = upperValue;
        this.resetButton = resetButton;
        this.prevButton = prevButton;
        this.nextButton = nextButton;
        this.statusText = statusText;
        this.statusValue = statusValue;
    }
}

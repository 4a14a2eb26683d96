/*
 * Holds references to all twenty-eight controls of a settings screen in final fields set once by
 * the constructor. These are seven switches with summaries, four sliders each paired with a value
 * text, three cards, five section containers, a scroll view, a summary view, a header binding and
 * two nested button-row bindings. The object has no state or logic of its own, so it works as a
 * fixed map from names to the views of one inflated layout. All reading, listening and showing or
 * hiding is done by the code that holds it.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.Slider;
import com.ralrario.bluelightfilter.views.MaterialSwitchWithSummary;
import com.ralrario.bluelightfilter.views.TextWithSummary;

import layout.LayoutBinding;

public final class SettingsBinding implements LayoutBinding {
    @NonNull public final MaterialSwitchWithSummary filterSwitch;
    @NonNull public final MaterialSwitchWithSummary dimSwitch;
    @NonNull public final LinearLayout dimSection;
    @NonNull public final MaterialSwitchWithSummary warmthSwitch;
    @NonNull public final LinearLayout warmthSection;
    /**
     * warmthPresetRow and intensityPresetRow are whole ButtonRowBinding objects. Each row's
     * button, icon button and two texts are reached through them, for example
     * warmthPresetRow.primaryButton or intensityPresetRow.subtitleText.
     */
    @NonNull public final ButtonRowBinding warmthPresetRow;
    @NonNull public final ButtonRowBinding intensityPresetRow;
    @NonNull public final LinearLayout presetsContainer;
    /**
     * Each slider field has a TextView field named for the same setting: colorTemperatureText,
     * intensityText, brightnessText and screenDimText.
     */
    @NonNull public final Slider colorTemperatureSlider;
    @NonNull public final TextView colorTemperatureText;
    @NonNull public final MaterialCardView intensityCard;
    @NonNull public final MaterialCardView scheduleCard;
    @NonNull public final LinearLayout scheduleContainer;
    @NonNull public final MaterialSwitchWithSummary nightScheduleSwitch;
    @NonNull public final MaterialSwitchWithSummary autoScheduleSwitch;
    @NonNull public final MaterialSwitchWithSummary timerSwitch;
    @NonNull public final LinearLayout timerContainer;
    @NonNull public final MaterialCardView timerCard;
    @NonNull public final Slider intensitySlider;
    @NonNull public final TextView intensityText;
    /**
     * header is itself a binding of type HeaderBinding, so its child views are reached through
     * this field rather than being stored here.
     */
    @NonNull public final HeaderBinding header;
    @NonNull public final NestedScrollView scrollView;
    @NonNull public final TextWithSummary summaryText;
    @NonNull public final MaterialSwitchWithSummary brightnessSwitch;
    @NonNull public final Slider brightnessSlider;
    @NonNull public final TextView brightnessText;
    @NonNull public final Slider screenDimSlider;
    @NonNull public final TextView screenDimText;

    /**
     * rootLayout comes first and extraLayout sits between warmthSection and warmthPresetRow; apart
     * from those, the parameters follow field order. Many neighbours share a type: seven switch
     * parameters, six LinearLayouts, four sliders and four text views. A shifted argument can
     * therefore still compile and bind the wrong view, so positions must match the layout exactly.
     */
    public SettingsBinding(@NonNull ConstraintLayout rootLayout,
                           @NonNull MaterialSwitchWithSummary filterSwitch,
                           @NonNull MaterialSwitchWithSummary dimSwitch,
                           @NonNull LinearLayout dimSection,
                           @NonNull MaterialSwitchWithSummary warmthSwitch,
                           @NonNull LinearLayout warmthSection,
                           @NonNull LinearLayout extraLayout,
                           @NonNull ButtonRowBinding warmthPresetRow,
                           @NonNull ButtonRowBinding intensityPresetRow,
                           @NonNull LinearLayout presetsContainer,
                           @NonNull Slider colorTemperatureSlider,
                           @NonNull TextView colorTemperatureText,
                           @NonNull MaterialCardView intensityCard,
                           @NonNull MaterialCardView scheduleCard,
                           @NonNull LinearLayout scheduleContainer,
                           @NonNull MaterialSwitchWithSummary nightScheduleSwitch,
                           @NonNull MaterialSwitchWithSummary autoScheduleSwitch,
                           @NonNull MaterialSwitchWithSummary timerSwitch,
                           @NonNull LinearLayout timerContainer,
                           @NonNull MaterialCardView timerCard,
                           @NonNull Slider intensitySlider,
                           @NonNull TextView intensityText,
                           @NonNull HeaderBinding header,
                           @NonNull NestedScrollView scrollView,
                           @NonNull TextWithSummary summaryText,
                           @NonNull MaterialSwitchWithSummary brightnessSwitch,
                           @NonNull Slider brightnessSlider,
                           @NonNull TextView brightnessText,
                           @NonNull Slider screenDimSlider,
                           @NonNull TextView screenDimText) {
        this.filterSwitch = filterSwitch;
        this.dimSwitch = dimSwitch;
        this.dimSection = dimSection;
        this.warmthSwitch = warmthSwitch;
        this.warmthSection = warmthSection;
        // The nested bindings are stored as given. Their own constructors must already have run,
        // since this class only keeps the references it receives.
        this.warmthPresetRow = warmthPresetRow;
        this.intensityPresetRow = intensityPresetRow;
        this.presetsContainer = presetsContainer;
        this.colorTemperatureSlider = colorTemperatureSlider;
        this.colorTemperatureText = colorTemperatureText;
        this.intensityCard = intensityCard;
        this.scheduleCard = scheduleCard;
        this.scheduleContainer = scheduleContainer;
        this.nightScheduleSwitch = nightScheduleSwitch;
        this.autoScheduleSwitch = autoScheduleSwitch;
        this.timerSwitch = timerSwitch;
        this.timerContainer = timerContainer;
        this.timerCard = timerCard;
        this.intensitySlider = intensitySlider;
        this.intensityText = intensityText;
        this.header = header;
        this.scrollView = scrollView;
        this.summaryText = summaryText;
        this.brightnessSwitch = brightnessSwitch;
        this.brightnessSlider = brightnessSlider;
        this.brightnessText = brightnessText;
        this.screenDimSlider = screenDimSlider;
        this.screenDimText = screenDimText;
    }
}

// Stand-in for Material Components (com.google.android.material.slider.LabelFormatter; the app's
// formatter lambdas, also called A3.a_2): the text of a slider's value label. mode 20: brightness
// percent, 21 and 23: a 0..1 fraction as percent, 22: colour temperature in K.
package formatting;

public final class SliderLabelFormatter {
    public final int mode;

    public SliderLabelFormatter(int mode) {
        this.mode = mode;
    }

    public final String getFormattedValue(float value) {
        switch (this.mode) {
            case 20:
                return ((int) value) + "%";
            case 22:
                return ((int) value) + "K";
            default:
                return ((int) (value * 100)) + "%";
        }
    }
}

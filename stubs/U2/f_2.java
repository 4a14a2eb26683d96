// Stand-in for Material Components (com.google.android.material.slider.BaseSlider, renamed U2.f_2): the
// base type the change listeners receive; Slider does the work. It is also sliders.SliderView.
package U2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import sliders.SliderView;

public abstract class f_2 extends View implements SliderView {
    public f_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

// Stand-in for Material Components (com.google.android.material.slider.BaseOnChangeListener under the
// name sliders.SliderChangeListener): the same listener as U2.a_2, called as onValueChange.
package sliders;

import U2.a_2;
import U2.f_2;

public interface SliderChangeListener extends a_2 {
    void onValueChange(SliderView slider, float value, boolean fromUser);

    @Override
    default void a(f_2 slider, float value, boolean fromUser) {
        onValueChange(slider, value, fromUser);
    }
}

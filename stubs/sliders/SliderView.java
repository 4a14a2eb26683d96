// Stand-in for Material Components (com.google.android.material.slider.BaseSlider under the name
// sliders.SliderView): U2.f_2 implements it, so a slider passes as either name.
package sliders;

public interface SliderView {
}

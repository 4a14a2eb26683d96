// Stand-in for Material Components (com.google.android.material.slider.BaseOnChangeListener, renamed
// U2.a_2): told of each value change, fromUser true for a touch.
package U2;

public interface a_2 {
    void a(f_2 slider, float value, boolean fromUser);
}

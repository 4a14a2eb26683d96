// Stand-in for AndroidX AppCompat's WindowDecorActionBar: the action bar a window decor supplies.
// Themes here have no window action bar, so none is ever made.
package h;

public class G_2 extends a3.b_2 {
}

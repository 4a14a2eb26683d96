// Stand-in for AndroidX SavedState (androidx.savedstate.SavedStateRegistryController): holds the
// activity's saved state registry in z.
package activity;

public final class SavedStateController {
    public final H0.f_2 z = new H0.f_2();
}

// Stand-in for AndroidX Navigation UI (androidx.navigation.ui.AppBarConfiguration): the top-level
// destinations, which show no up button, and what navigating up does when the controller cannot.
package T3;

import java.util.Set;

import mainscreen.NavigateUpFallback;

public final class c_2 {
    public final Set<Integer> topLevelDestinations;
    public final NavigateUpFallback fallbackOnNavigateUpListener;

    public c_2(Set<Integer> topLevelDestinations, NavigateUpFallback fallbackOnNavigateUpListener) {
        this.topLevelDestinations = topLevelDestinations;
        this.fallbackOnNavigateUpListener = fallbackOnNavigateUpListener;
    }
}

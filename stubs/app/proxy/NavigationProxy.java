// Stand-in for AndroidX Navigation (androidx.navigation.fragment.FragmentKt.findNavController):
// i = the NavController of the nav host that shows the fragment.
package app.proxy;

import androidx.navigation.fragment.NavHostFragment;

import q0.A_2;
import usage.BaseFragment;

public final class NavigationProxy {
    private NavigationProxy() {
    }

    public static A_2 i(BaseFragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}

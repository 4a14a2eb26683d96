// Stand-in for AndroidX Navigation's NavHostFragment.findNavController (androidx.navigation.fragment,
// renamed c5.b_2.i): the NavController of the nearest NavHostFragment among the fragment's parents.
package c5;

import androidx.navigation.fragment.NavHostFragment;

import q0.A_2;
import usage.BaseFragment;

public final class b_2 {
    private b_2() {
    }

    public static A_2 i(BaseFragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}

// Stand-in for Hilt's DefaultViewModelFactories (dagger.hilt.android.internal.lifecycle):
// k = getFragmentFactory, the Hilt view-model factory over the fragment's default one, from the
// host activity's component.
package g2;

import androidx.lifecycle.p0_2;

import usage.BaseFragment;

public final class a_2 {
    private a_2() {
    }

    public static p0_2 k(BaseFragment fragment, p0_2 delegateFactory) {
        database.PerAppFilterDao entryPoint = ((entrypoint.ActivityEntry) i1.a_2.i(fragment.requireActivity(), entrypoint.ActivityEntry.class)).createRepository();
        support.ViewModelComponentBuilder componentBuilder = (support.ViewModelComponentBuilder) entryPoint.y;
        provider.ClassKeyMap keySet = (provider.ClassKeyMap) entryPoint.x;
        return new p4.e_2(keySet, delegateFactory, componentBuilder);
    }
}

// Stand-in for AndroidX Fragment (androidx.fragment.app.FragmentViewLifecycleOwner): the lifecycle
// of a fragment's view, from onViewCreated to onDestroyView.
package j0;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class Q_2 implements LifecycleOwner {
    private final Lifecycle lifecycle = new Lifecycle(this);

    @Override
    public final Lifecycle getLifecycle() {
        return lifecycle;
    }
}

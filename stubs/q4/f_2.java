// Stand-in for Hilt's FragmentComponentManager (dagger.hilt.android.internal.managers): builds a
// fragment's component from its activity's component, once. c = findActivity.
package q4;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import entrypoint.ActivityEntry;
import usage.BaseFragment;

public final class f_2 implements s4.b_2 {
    public final BaseFragment fragment;
    private final Object lock = new Object();
    private volatile Object component;

    public f_2(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object b() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    // No attachment or Hilt-activity checks; FragmentComponentManager throws
                    // IllegalStateException, here a NullPointerException or ClassCastException
                    // follows.
                    component = ((ActivityEntry) ((s4.b_2) fragment.getActivity()).b()).fragmentComponent();
                }
            }
        }
        return component;
    }

    public static Activity c(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}

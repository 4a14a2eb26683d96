// Stand-in for Hilt's ViewComponentManager.FragmentContextWrapper (dagger.hilt.android.internal.
// managers): the context a Hilt fragment hands out; its layout inflater inflates in this context.
package q4;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import usage.BaseFragment;

public final class j_2 extends ContextWrapper {
    /**
     * Kept for the wrapper's lifetime; Hilt's wrapper drops it, and the inflaters, when the
     * fragment is destroyed.
     */
    public final BaseFragment fragment;
    private final LayoutInflater baseInflater;
    private LayoutInflater inflater;

    public j_2(Context base, BaseFragment fragment) {
        super(base);
        this.fragment = fragment;
        this.baseInflater = null;
    }

    public j_2(LayoutInflater baseInflater, BaseFragment fragment) {
        super(baseInflater.getContext());
        this.fragment = fragment;
        this.baseInflater = baseInflater;
    }

    @Override
    public Object getSystemService(String name) {
        if (!LAYOUT_INFLATER_SERVICE.equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        if (inflater == null) {
            LayoutInflater base = baseInflater != null ? baseInflater : (LayoutInflater) getBaseContext().getSystemService(name);
            inflater = base.cloneInContext(this);
        }
        return inflater;
    }
}

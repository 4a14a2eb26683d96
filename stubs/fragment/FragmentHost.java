// Stand-in for AndroidX Fragment (androidx.fragment.app.FragmentHostCallback): the activity that
// hosts a fragment.
package fragment;

import activity.BaseActivity;

public final class FragmentHost {
    public final BaseActivity activity;

    public FragmentHost(BaseActivity activity) {
        this.activity = activity;
    }
}

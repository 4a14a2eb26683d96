// Stand-in for AndroidX Fragment (androidx.fragment.app.FragmentManager): the fragments of an
// activity, or of a parent fragment, each placed in its container view and moved to the state of
// its host. Changes apply at once. C = findFragmentById.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import activity.BaseActivity;
import fragment.FragmentHost;
import usage.BaseFragment;

public final class FragmentManager {
    private final BaseActivity activity;
    private final BaseFragment parent;
    private FragmentHost activityHost;
    private final ArrayList<BaseFragment> added = new ArrayList<>();
    private int state = BaseFragment.INITIALIZING;

    public FragmentManager(BaseActivity activity) {
        this.activity = activity;
        this.parent = null;
    }

    public FragmentManager(BaseFragment parent) {
        this.activity = null;
        this.parent = parent;
    }

    private FragmentHost host() {
        if (parent != null) {
            return parent.host;
        }
        if (activityHost == null) {
            activityHost = new FragmentHost(activity);
        }
        return activityHost;
    }

    /**
     * AndroidX queues add, remove, detach and attach on a FragmentTransaction and runs them later
     * on the main thread at commit, but here they act on the manager itself and drive the
     * fragment's callbacks before the call returns.
     */
    public final void add(int containerId, BaseFragment fragment, String tag) {
        fragment.containerId = containerId;
        fragment.tag = tag;
        fragment.parentFragment = parent;
        fragment.detached = false;
        added.add(fragment);
        moveFragment(fragment);
    }

    public final void remove(BaseFragment fragment) {
        if (added.remove(fragment)) {
            moveFragment(fragment, BaseFragment.INITIALIZING);
        }
    }

    public final void detach(BaseFragment fragment) {
        fragment.detached = true;
        moveFragment(fragment);
    }

    public final void attach(BaseFragment fragment) {
        fragment.detached = false;
        moveFragment(fragment);
    }

    public final BaseFragment C(int id) {
        BaseFragment found = null;
        for (int i = added.size() - 1; i >= 0; i--) {
            BaseFragment fragment = added.get(i);
            if (fragment.containerId == id) {
                if (!fragment.detached) {
                    return fragment;
                }
                if (found == null) {
                    found = fragment;
                }
            }
        }
        return found;
    }

    public final BaseFragment findFragmentByTag(String tag) {
        for (int i = added.size() - 1; i >= 0; i--) {
            BaseFragment fragment = added.get(i);
            if (tag != null && tag.equals(fragment.tag)) {
                return fragment;
            }
        }
        return null;
    }

    public final void moveToState(int newState) {
        state = newState;
        for (BaseFragment fragment : new ArrayList<>(added)) {
            if (added.contains(fragment)) {
                moveFragment(fragment);
            }
        }
    }

    private void moveFragment(BaseFragment fragment) {
        moveFragment(fragment, fragment.detached ? Math.min(state, BaseFragment.CREATED) : state);
    }

    private void moveFragment(BaseFragment fragment, int target) {
        while (fragment.state < target) {
            switch (fragment.state) {
                case BaseFragment.INITIALIZING:
                    fragment.performAttach(this, host());
                    break;
                case BaseFragment.ATTACHED:
                    fragment.performCreate();
                    break;
                case BaseFragment.CREATED:
                    fragment.performCreateView(findContainer(fragment));
                    break;
                case BaseFragment.VIEW_CREATED:
                    fragment.performStart();
                    break;
                default:
                    fragment.performResume();
                    break;
            }
            fragment.state++;
        }
        while (fragment.state > target) {
            switch (fragment.state) {
                case BaseFragment.RESUMED:
                    fragment.performPause();
                    break;
                case BaseFragment.STARTED:
                    fragment.performStop();
                    break;
                case BaseFragment.VIEW_CREATED:
                    fragment.performDestroyView();
                    break;
                case BaseFragment.CREATED:
                    fragment.performDestroy();
                    break;
                default:
                    fragment.performDetach();
                    break;
            }
            fragment.state--;
        }
    }

    private ViewGroup findContainer(BaseFragment fragment) {
        int id = fragment.containerId;
        if (id == 0) {
            return null;
        }
        View found;
        if (parent != null) {
            View parentView = parent.getView();
            found = parentView == null ? null : parentView.findViewById(id);
        } else {
            found = activity.findViewById(id);
        }
        if (!(found instanceof ViewGroup)) {
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(id) + " for fragment " + fragment);
        }
        return (ViewGroup) found;
    }
}

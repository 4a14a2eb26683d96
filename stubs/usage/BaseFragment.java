// Stand-in for AndroidX Fragment (androidx.fragment.app.Fragment): a piece of an activity's UI with
// its own lifecycle, view, view-model store and child fragment manager, moved through its states
// by the FragmentManager it was added to. Hooks and accessors carry the names the app calls:
// B = onGetLayoutInflater, j = getContext, v = onAttach(Activity), w = onAttach(Context),
// d = getDefaultViewModelProviderFactory, K/R = requireActivity, L = requireContext,
// m = getString, n = getViewLifecycleOwner, P = setArguments, Q = startActivity.
package usage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.AndroidViewModelFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.q0_2;

import activity.BaseActivity;
import fragment.FragmentHost;
import j0.Q_2;

public class BaseFragment implements LifecycleOwner, ViewModelStoreOwner {
    public static final int INITIALIZING = 0;
    public static final int ATTACHED = 1;
    public static final int CREATED = 2;
    public static final int VIEW_CREATED = 3;
    public static final int STARTED = 4;
    public static final int RESUMED = 5;

    public FragmentHost host;
    /**
     * Each hook sets mCalled, but nothing here checks it, whereas the real Fragment throws
     * SuperNotCalledException when an override skips the super call.
     */
    public boolean mCalled;

    public int state = INITIALIZING;
    public FragmentManager fragmentManager;
    public FragmentManager childFragmentManager;
    public BaseFragment parentFragment;
    public int containerId;
    public String tag;
    public boolean detached;
    public ViewGroup container;
    public View view;
    public Q_2 viewLifecycleOwner;
    public Bundle arguments;
    private final Lifecycle lifecycle = new Lifecycle(this);
    private q0_2 viewModelStore;

    public BaseFragment() {
    }

    // ----- hooks

    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
        mCalled = true;
    }

    public void v(Activity activity) {
        mCalled = true;
    }

    public void w(BaseActivity host) {
        mCalled = true;
        if (host != null) {
            v(host);
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        mCalled = true;
    }

    /**
     * The cloned inflater gets no factory from the child fragment manager, unlike the real
     * onGetLayoutInflater, so fragment tags in a layout are not routed to child fragments.
     */
    public LayoutInflater B(Bundle savedInstanceState) {
        return host.activity.getLayoutInflater().cloneInContext(host.activity);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void onViewCreated(View view) {
    }

    public void onStart() {
        mCalled = true;
    }

    public void onResume() {
        mCalled = true;
    }

    public void onPause() {
        mCalled = true;
    }

    public void onStop() {
        mCalled = true;
    }

    public void onDestroyView() {
        mCalled = true;
    }

    public void onDestroy() {
        mCalled = true;
    }

    public void onDetach() {
        mCalled = true;
    }

    public Context j() {
        return host == null ? null : host.activity;
    }

    public p0_2 d() {
        // This gives a plain AndroidViewModelFactory, whereas the real default is a
        // SavedStateViewModelFactory, so view models here get no SavedStateHandle.
        return new AndroidViewModelFactory(requireActivity().getApplication());
    }

    // ----- accessors

    public final BaseActivity getActivity() {
        return host == null ? null : host.activity;
    }

    public final BaseActivity requireActivity() {
        BaseActivity activity = getActivity();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public final BaseActivity K() {
        return requireActivity();
    }

    public final BaseActivity R() {
        return requireActivity();
    }

    public final Context requireContext() {
        Context context = j();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public final Context L() {
        return requireContext();
    }

    public final String getString(int resId) {
        return requireContext().getResources().getString(resId);
    }

    public final String m(int resId) {
        return getString(resId);
    }

    public final Q_2 getViewLifecycleOwner() {
        if (viewLifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        return viewLifecycleOwner;
    }

    public final Q_2 n() {
        return getViewLifecycleOwner();
    }

    public final void startActivity(Intent intent) {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to Activity");
        }
        host.activity.startActivity(intent);
    }

    public final void Q(Intent intent) {
        startActivity(intent);
    }

    public final void P(Bundle args) {
        // Arguments are always accepted here, whereas the real setArguments throws once the
        // fragment manager has saved its state.
        arguments = args;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public final View getView() {
        return view;
    }

    public final int getId() {
        return containerId;
    }

    public final String getTag() {
        return tag;
    }

    public final boolean isAdded() {
        return host != null;
    }

    public final BaseFragment getParentFragment() {
        return parentFragment;
    }

    public final FragmentManager getParentFragmentManager() {
        // Before attach or after detach this returns null, whereas the real
        // getParentFragmentManager throws IllegalStateException.
        return fragmentManager;
    }

    public final FragmentManager getChildFragmentManager() {
        // The child manager is created on first call, even before attach, whereas the real
        // Fragment throws if it has not been attached.
        if (childFragmentManager == null) {
            childFragmentManager = new FragmentManager(this);
        }
        return childFragmentManager;
    }

    @Override
    public final Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public final q0_2 f() {
        // The store lives in the fragment itself and is always cleared in performDestroy, whereas
        // the real Fragment keeps it across configuration changes and throws once detached.
        if (viewModelStore == null) {
            viewModelStore = new q0_2();
        }
        return viewModelStore;
    }

    // ----- state changes, run by the FragmentManager

    public final void performAttach(FragmentManager manager, FragmentHost fragmentHost) {
        fragmentManager = manager;
        host = fragmentHost;
        w(fragmentHost.activity);
    }

    public final void performCreate() {
        onCreate(null);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        getChildFragmentManager().moveToState(CREATED);
    }

    public final void performCreateView(ViewGroup parent) {
        container = parent;
        viewLifecycleOwner = new Q_2();
        View created = onCreateView(B(null), parent);
        if (created == null) {
            viewLifecycleOwner = null;
        } else {
            view = created;
            if (parent != null) {
                parent.addView(created);
            }
            onViewCreated(created);
            viewLifecycleOwner.getLifecycle().handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }
        getChildFragmentManager().moveToState(VIEW_CREATED);
    }

    public final void performStart() {
        onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.getLifecycle().handleLifecycleEvent(Lifecycle.Event.ON_START);
        }
        getChildFragmentManager().moveToState(STARTED);
    }

    public final void performResume() {
        onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.getLifecycle().handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }
        getChildFragmentManager().moveToState(RESUMED);
    }

    public final void performPause() {
        getChildFragmentManager().moveToState(STARTED);
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.getLifecycle().handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        onPause();
    }

    public final void performStop() {
        getChildFragmentManager().moveToState(VIEW_CREATED);
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.getLifecycle().handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        onStop();
    }

    public final void performDestroyView() {
        getChildFragmentManager().moveToState(CREATED);
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.getLifecycle().handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }
        onDestroyView();
        if (container != null && view != null) {
            container.removeView(view);
        }
        view = null;
        container = null;
        viewLifecycleOwner = null;
    }

    public final void performDestroy() {
        getChildFragmentManager().moveToState(INITIALIZING);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        onDestroy();
        if (viewModelStore != null) {
            viewModelStore.clear();
        }
    }

    public final void performDetach() {
        onDetach();
        host = null;
        fragmentManager = null;
    }


    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + Integer.toHexString(System.identityHashCode(this)) + " id=0x" + Integer.toHexString(containerId) + (tag != null ? " tag=" + tag : "") + "}";
    }
}

// Stand-in for AndroidX Navigation (androidx.navigation.fragment.NavHostFragment): the fragment
// that owns the NavController and shows the graph's destinations in its own view. The graph comes
// from app:navGraph where the fragment is declared.
package androidx.navigation.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import q0.A_2;
import usage.BaseFragment;

public class NavHostFragment extends BaseFragment {
    private A_2 navController;
    private int graphId;

    @Override
    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
        super.onInflate(context, attrs, savedInstanceState);
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("navGraph".equals(attrs.getAttributeName(i))) {
                graphId = attrs.getAttributeResourceValue(i, 0);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // savedInstanceState is ignored, so navigation always starts anew, whereas NavHostFragment
        // restores its NavController state from it.
        navController = new A_2(requireContext(), getChildFragmentManager(), getId());
        if (graphId != 0) {
            navController.setGraph(graphId);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        FrameLayout containerView = new FrameLayout(inflater.getContext());
        containerView.setId(getId());
        return containerView;
    }

    public final A_2 getNavController() {
        if (navController == null) {
            throw new IllegalStateException("NavController is not available before onCreate()");
        }
        return navController;
    }

    public static A_2 findNavController(BaseFragment fragment) {
        // Only the parent chain is walked here, whereas AndroidX also checks primary navigation
        // fragments and the fragment's view.
        for (BaseFragment current = fragment; current != null; current = current.getParentFragment()) {
            if (current instanceof NavHostFragment) {
                return ((NavHostFragment) current).getNavController();
            }
        }
        throw new IllegalStateException("Fragment " + fragment + " does not have a NavController set");
    }
}

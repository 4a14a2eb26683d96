/*
 * Keeps six views of a screen with a collapsing toolbar in final public fields: the constraint
 * root, app bar, collapsing toolbar, material toolbar, a content frame and a fragment container.
 * Nothing is looked up here. Whoever builds the object must pass views from the same inflated
 * layout, and the NonNull marks are not checked at run time.
 */
package app.ui.binding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import layout.LayoutBinding;

public final class CollapsingToolbarBinding implements LayoutBinding {
    @NonNull public final ConstraintLayout rootLayout;
    @NonNull public final AppBarLayout appBarLayout;
    @NonNull public final FrameLayout contentFrame;
    @NonNull public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull public final FragmentContainerView fragmentContainer;
    @NonNull public final MaterialToolbar toolbar;

    /**
     * Because FragmentContainerView is a FrameLayout, swapping the contentFrame and
     * fragmentContainer arguments still compiles, so their order must be kept by hand.
     */
    public CollapsingToolbarBinding(@NonNull ConstraintLayout rootLayout,
                                    @NonNull AppBarLayout appBarLayout,
                                    @NonNull FrameLayout contentFrame,
                                    @NonNull CollapsingToolbarLayout collapsingToolbar,
                                    @NonNull FragmentContainerView fragmentContainer,
                                    @NonNull MaterialToolbar toolbar) {
        this.rootLayout = rootLayout;
        this.appBarLayout = appBarLayout;
        this.contentFrame = contentFrame;
        this.collapsingToolbar = collapsingToolbar;
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }
}

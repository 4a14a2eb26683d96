// Stand-in for AndroidX Navigation UI's CollapsingToolbarOnDestinationChangedListener
// (androidx.navigation.ui): on each destination change the collapsing toolbar shows the
// destination's label, and the toolbar shows the up button except at top-level destinations.
package t0;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.Toolbar;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import T3.c_2;
import q0.A_2;
import q0.OnDestinationChangedListener;
import q0.w_2;

public final class a_2 implements OnDestinationChangedListener {
    public final CollapsingToolbarLayout a;
    public final Toolbar b;
    public final c_2 c;
    public Drawable upIndicator;

    public a_2(CollapsingToolbarLayout collapsingToolbarLayout, Toolbar toolbar, c_2 configuration) {
        this.a = collapsingToolbarLayout;
        this.b = toolbar;
        this.c = configuration;
    }

    @Override
    public final void onDestinationChanged(A_2 controller, w_2 destination, Bundle arguments) {
        // The label is set as written, whereas the real listener first fills {argument}
        // placeholders from the arguments bundle.
        if (destination.label != null) {
            a.setTitle(destination.label);
        }
        boolean topLevel = false;
        for (w_2 node = destination; node != null; node = node.parent) {
            if (c.topLevelDestinations.contains(node.E)) {
                topLevel = true;
                break;
            }
        }
        if (topLevel) {
            b.setNavigationIcon(null);
        } else {
            if (upIndicator == null) {
                // The up button uses the theme's homeAsUpIndicator and a fixed English
                // description, whereas the real listener animates a DrawerArrowDrawable and reads
                // its description from string resources.
                TypedArray array = b.getContext().obtainStyledAttributes(new int[]{android.R.attr.homeAsUpIndicator});
                upIndicator = array.getDrawable(0);
                array.recycle();
            }
            b.setNavigationIcon(upIndicator);
            b.setNavigationContentDescription("Navigate up");
        }
    }
}

// Stand-in for Material Components (com.google.android.material.appbar.CollapsingToolbarLayout): a
// FrameLayout whose title is shown by the Toolbar it holds.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toolbar;

public class CollapsingToolbarLayout extends FrameLayout {
    public CharSequence title;

    public CollapsingToolbarLayout(Context context) {
        super(context);
    }

    public CollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTitle(CharSequence title) {
        this.title = title;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Only direct framework Toolbar children get the title, while Material's
            // CollapsingToolbarLayout draws the title itself.
            if (child instanceof Toolbar) {
                ((Toolbar) child).setTitle(title);
            }
        }
    }

    public CharSequence getTitle() {
        return title;
    }
}

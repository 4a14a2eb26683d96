/*
 * Compound settings row: it inflates a layout holding a title, a summary and a MaterialSwitch into
 * itself, fills the title and summary from styled attributes, and makes the whole row clickable. A
 * click anywhere on the row toggles the switch through performClick and then forwards the click to
 * the listener supplied by the caller. Enabling or disabling the row applies the same state to the
 * switch and both text views, and a null or empty text hides its view.
 */
package com.ralrario.bluelightfilter.views;

import kotlin.jvm.internal.Intrinsics;

import Q4.l_2;

import attrs.ViewAttrs;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.ralrario.bluelightfilter.R;

import o.R0_2;

public final class MaterialSwitchWithSummary extends ConstraintLayout implements
        View.OnClickListener {

    // Click listener
    public View.OnClickListener clickListener;

    // MaterialSwitch component
    public MaterialSwitch materialSwitch;
    /**
     * Child views are looked up once in the constructor; each may be null if the inflated layout
     * lacks that id, so every use checks for null first.
     */
    public ConstraintLayout root;
    public TextView titleTextView;
    public TextView summaryTextView;

    public MaterialSwitchWithSummary(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");

        TypedArray typedArray = context.getTheme().obtainStyledAttributes(
                attributeSet, ViewAttrs.materialSwitchWithSummary, 0, 0);
        Intrinsics.checkNotNullExpressionValue(typedArray, "obtainStyledAttributes(...)");
        View view = LayoutInflater.from(context).inflate(R.layout.layout_material_swich_with_summary,
                this);

        this.root = (ConstraintLayout) (view == null ? null : view.findViewById(R.id.root));
        this.titleTextView = (TextView) (view == null ? null : view.findViewById(R.id.title_textView));
        this.summaryTextView = (TextView) (view == null ? null : view.findViewById(R.id.summary_textView));
        this.materialSwitch = (MaterialSwitch) (view != null ? view.findViewById(R.id.materialSwitch) : null);
        // Index 1 supplies the title and index 0 the summary within the
        // ViewAttrs.materialSwitchWithSummary attribute array.
        setTitle(typedArray.getString(1));
        setSummary(typedArray.getString(0));
        typedArray.recycle();
        // Registers the row itself as the real click handler through super, because this class's
        // setOnClickListener only stores the caller's listener for onClick to forward.
        super.setOnClickListener(this);
    }

    public final View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    public final void setClickListener(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
    }

    public final MaterialSwitch getMaterialSwitch() {
        return this.materialSwitch;
    }

    public final void setMaterialSwitch(MaterialSwitch materialSwitch) {
        this.materialSwitch = materialSwitch;
    }

    public final ConstraintLayout getRoot() {
        return this.root;
    }

    public final void setRoot(ConstraintLayout constraintLayout) {
        this.root = constraintLayout;
    }

    public final TextView getSummaryTextView() {
        return this.summaryTextView;
    }

    public final void setSummaryTextView(TextView textView) {
        this.summaryTextView = textView;
    }

    public final TextView getTitleTextView() {
        return this.titleTextView;
    }

    public final void setTitleTextView(TextView textView) {
        this.titleTextView = textView;
    }

    /**
     * The switch is clicked before the caller's listener runs, so the listener sees the switch
     * already toggled; the view passed on is the clicked row, not the switch.
     */
    public void onClick(View view) {
        MaterialSwitch materialSwitch2 = this.materialSwitch;
        if (materialSwitch2 != null) {
            materialSwitch2.performClick();
        }
        View.OnClickListener onClickListener = this.clickListener;
        if (onClickListener != null) {
            onClickListener.onClick(view);
        }
    }

    public void setEnabled(boolean z) {
        super.setEnabled(z);
        MaterialSwitch materialSwitch2 = this.materialSwitch;
        if (materialSwitch2 != null) {
            materialSwitch2.setEnabled(z);
        }
        TextView textView = this.titleTextView;
        if (textView != null) {
            textView.setEnabled(z);
        }
        TextView textView2 = this.summaryTextView;
        if (textView2 != null) {
            textView2.setEnabled(z);
        }
    }

    /**
     * Overridden to keep the listener out of the View machinery: it replaces clickListener and
     * leaves the row's own click handler in place, and passing null just stops the forwarding.
     */
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
    }

    public final void setSummary(String str) {
        // Null text, or text for which l_2.d0 returns true, hides the summary view with GONE so it
        // takes no space; otherwise the text is set.
        if (str == null || l_2.d0(str)) {
            TextView textView = this.summaryTextView;
            if (textView != null) {
                textView.setVisibility(View.GONE);
                return;
            }
            return;
        }
        TextView textView2 = this.summaryTextView;
        if (textView2 != null) {
            textView2.setText(str);
        }
    }

    public final void setChecked(boolean z) {
        R0_2 r02 = this.materialSwitch;
        if (r02 != null) {
            r02.setChecked(z);
        }
    }

    public final void setTitle(String str) {
        // Same rule as setSummary, applied to the title view.
        if (str == null || l_2.d0(str)) {
            TextView textView = this.titleTextView;
            if (textView != null) {
                textView.setVisibility(View.GONE);
                return;
            }
            return;
        }
        TextView textView2 = this.titleTextView;
        if (textView2 != null) {
            textView2.setText(str);
        }
    }
}

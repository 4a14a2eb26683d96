/*
 * Compound row that inflates a title, a summary, a top image, a start image and an arrow into
 * itself and fills them from styled attributes. Text setters hide a view when given null or a text
 * that l_2.d0 accepts. Image setters hide a view for a null or zero resource id and show it
 * otherwise, and the arrow shows only when the clickable attribute is true. Colour setters ignore
 * null.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrario.bluelightfilter.R;

public final class TextWithSummary extends LinearLayout {

    // Views
    public TextView titleTextView;
    /**
     * Child views are found once in the constructor; any may be null if the layout lacks its id,
     * so each use checks for null.
     */
    public TextView summaryTextView;
    public ImageView drawableTop;
    public ImageView drawableStart;
    public ImageView arrowView;

    public TextWithSummary(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");

        TypedArray typedArray = context.getTheme().obtainStyledAttributes(
                attrs, ViewAttrs.textWithSummary, 0, 0);
        Intrinsics.checkNotNullExpressionValue(typedArray, "obtainStyledAttributes(...)");
        View view = LayoutInflater.from(context).inflate(R.layout.layout_text_with_sumamry, this);

        this.titleTextView = (TextView) (view == null ? null : view.findViewById(R.id.title_textView));
        this.summaryTextView = (TextView) (view == null ? null : view.findViewById(R.id.summary_textView));
        this.drawableTop = (ImageView) (view == null ? null : view.findViewById(R.id.drawable_top_imageView));
        this.drawableStart = (ImageView) (view == null ? null : view.findViewById(R.id.drawable_start_imageView));
        this.arrowView = (ImageView) (view != null ? view.findViewById(R.id.arrow_ImageView) : null);
        // Attribute indices into ViewAttrs.textWithSummary: 9 feeds the title, 7 the summary, 5
        // and 4 the top and start image resource ids with 0 as the default, and 6 the arrow flag.
        setTitle(typedArray.getString(9));
        setSummary(typedArray.getString(7));
        setDrawableTop(Integer.valueOf(typedArray.getResourceId(5, 0)));
        setDrawableStart(Integer.valueOf(typedArray.getResourceId(4, 0)));
        boolean isThisClickable = typedArray.getBoolean(6, false);
        ImageView imageView2 = this.arrowView;
        // 0 and 8 are View.VISIBLE and View.GONE, so the arrow shows only when the flag is true
        // and otherwise takes no space.
        if (imageView2 != null) {
            imageView2.setVisibility(isThisClickable ? 0 : 8);
        }
        typedArray.recycle();
    }

    public final ImageView getArrowView() {
        return this.arrowView;
    }

    public final void setArrowView(ImageView imageView) {
        this.arrowView = imageView;
    }

    public final ImageView getDrawableStart() {
        return this.drawableStart;
    }

    /**
     * This overload taking an ImageView only swaps the stored reference; the constructor's
     * Integer.valueOf call picks the Integer overload, which changes the image shown.
     */
    public final void setDrawableStart(ImageView imageView) {
        this.drawableStart = imageView;
    }

    public final ImageView getDrawableTop() {
        return this.drawableTop;
    }

    public final void setDrawableTop(ImageView imageView) {
        this.drawableTop = imageView;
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
     * Propagates the enabled state to the title, summary, top image and arrow after the row
     * itself.
     */
    public void setEnabled(boolean z) {
        super.setEnabled(z);
        TextView textView = this.titleTextView;
        if (textView != null) {
            textView.setEnabled(z);
        }
        TextView textView2 = this.summaryTextView;
        if (textView2 != null) {
            textView2.setEnabled(z);
        }
        ImageView imageView = this.drawableTop;
        if (imageView != null) {
            imageView.setEnabled(z);
        }
        ImageView imageView2 = this.arrowView;
        if (imageView2 != null) {
            imageView2.setEnabled(z);
        }
    }

    /**
     * Null text, or text accepted by l_2.d0, hides the summary with GONE; any other text is set on
     * it.
     */
    public final void setSummary(String str) {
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

    /**
     * A null colour leaves the current summary colour unchanged; otherwise the int is applied as a
     * colour value.
     */
    public final void setSummaryColor(Integer num) {
        if (num != null) {
            int intValue = num.intValue();
            TextView textView = this.summaryTextView;
            if (textView != null) {
                textView.setTextColor(intValue);
            }
        }
    }

    /**
     * Same hiding rule as setSummary, applied to the title.
     */
    public final void setTitle(String str) {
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

    /**
     * Like setSummaryColor, for the title; null is ignored.
     */
    public final void setTitleColor(Integer num) {
        if (num != null) {
            int intValue = num.intValue();
            TextView textView = this.titleTextView;
            if (textView != null) {
                textView.setTextColor(intValue);
            }
        }
    }

    public final void setDrawableStart(Integer num) {
        // Null and 0 both mean no image, and the view is hidden with GONE. Example: the
        // constructor passes getResourceId(4, 0), so a missing attribute yields 0 and hides the
        // start image.
        if (num == null || num.intValue() == 0) {
            ImageView imageView2 = this.drawableStart;
            if (imageView2 != null) {
                imageView2.setVisibility(View.GONE);
                return;
            }
            return;
        }
        int intValue = num.intValue();
        ImageView imageView3 = this.drawableStart;
        if (imageView3 != null) {
            // Made VISIBLE again before the image is set, so a view hidden by an earlier null or 0
            // reappears.
            imageView3.setVisibility(View.VISIBLE);
            imageView3.setImageResource(intValue);
        }
    }

    public final void setDrawableTop(Integer num) {
        // Same rule as setDrawableStart, applied to the top image.
        if (num == null || num.intValue() == 0) {
            ImageView imageView2 = this.drawableTop;
            if (imageView2 != null) {
                imageView2.setVisibility(View.GONE);
                return;
            }
            return;
        }
        int intValue = num.intValue();
        ImageView imageView3 = this.drawableTop;
        if (imageView3 != null) {
            imageView3.setVisibility(View.VISIBLE);
            imageView3.setImageResource(intValue);
        }
    }
}

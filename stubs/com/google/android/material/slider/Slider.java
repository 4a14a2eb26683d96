// Stand-in for Material Components (com.google.android.material.slider.Slider): a horizontal slider
// with value, range (valueFrom/valueTo) and step from the layout's app attrs, change listeners (J_3),
// touch listeners (K_3) and a label formatter. A touch moves the thumb, snaps to the step and tells
// the listeners with fromUser true; setValue tells them with fromUser false.
package com.google.android.material.slider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewParent;

import java.util.ArrayList;

import U2.a_2;
import U2.f_2;
import formatting.SliderLabelFormatter;

public class Slider extends f_2 {

    public interface OnSliderTouchListener {
        void onStartTrackingTouch(Slider slider);

        void onStopTrackingTouch(Slider slider);
    }

    /** Change listeners. */
    public final ArrayList<a_2> J_3 = new ArrayList<>();
    /** Touch listeners. */
    public final ArrayList<OnSliderTouchListener> K_3 = new ArrayList<>();

    private float valueFrom = 0f;
    private float valueTo = 1f;
    private float value = 0f;
    private float stepSize = 0f;
    private SliderLabelFormatter labelFormatter;
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint activePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    public Slider(Context context) {
        this(context, null);
    }

    public Slider(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        if (attrs != null) {
            // The app's own attrs (package id 0x7f) valueFrom, valueTo, value and stepSize
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ((attrs.getAttributeNameResource(i) >>> 24) != 0x7f) {
                    continue;
                }
                String name = attrs.getAttributeName(i);
                if ("valueFrom".equals(name)) {
                    valueFrom = attrs.getAttributeFloatValue(i, valueFrom);
                } else if ("valueTo".equals(name)) {
                    valueTo = attrs.getAttributeFloatValue(i, valueTo);
                } else if ("value".equals(name)) {
                    value = attrs.getAttributeFloatValue(i, value);
                } else if ("stepSize".equals(name)) {
                    stepSize = attrs.getAttributeFloatValue(i, stepSize);
                }
            }
        }
        TypedValue accent = new TypedValue();
        int color = 0xFF6D4C41;
        // The color comes from colorAccent, with a fixed fallback, while Material's Slider styles
        // its active track from colorPrimary.
        if (context.getTheme().resolveAttribute(android.R.attr.colorAccent, accent, true)
                && accent.type >= TypedValue.TYPE_FIRST_COLOR_INT && accent.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            color = accent.data;
        }
        activePaint.setColor(color);
        activePaint.setStrokeWidth(4 * density);
        activePaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setColor(0xFFD0D0D0);
        trackPaint.setStrokeWidth(4 * density);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        labelPaint.setColor(color);
        labelPaint.setTextSize(11 * density);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        // The slider is focusable but has no key or accessibility handling, unlike Material's
        // Slider, which moves the value with the arrow keys.
        setFocusable(true);
        setClickable(true);
    }

    public float getValue() {
        return value;
    }

    /**
     * Any number is taken here, even out of range or off the step, and is drawn clamped;
     * Material's Slider throws IllegalStateException for such a value when it next validates.
     */
    public void setValue(float newValue) {
        setValueInternal(newValue, false);
    }

    public float getValueFrom() {
        return valueFrom;
    }

    /**
     * Nothing checks that valueFrom stays below valueTo, which Material's Slider enforces with
     * IllegalStateException; here a range of zero or less puts the thumb at the start.
     */
    public void setValueFrom(float valueFrom) {
        this.valueFrom = valueFrom;
        invalidate();
    }

    public float getValueTo() {
        return valueTo;
    }

    public void setValueTo(float valueTo) {
        this.valueTo = valueTo;
        invalidate();
    }

    public float getStepSize() {
        return stepSize;
    }

    public void setStepSize(float stepSize) {
        this.stepSize = stepSize;
        invalidate();
    }

    public SliderLabelFormatter getLabelFormatter() {
        return labelFormatter;
    }

    public void setLabelFormatter(SliderLabelFormatter formatter) {
        this.labelFormatter = formatter;
        invalidate();
    }

    private void setValueInternal(float newValue, boolean fromUser) {
        // As in Material, an unchanged value tells no listener.
        if (newValue == value) {
            return;
        }
        value = newValue;
        invalidate();
        for (a_2 listener : new ArrayList<>(J_3)) {
            listener.a(this, value, fromUser);
        }
    }

    private float thumbRadius() {
        return 8 * density;
    }

    private float trackStart() {
        return getPaddingLeft() + thumbRadius();
    }

    private float trackEnd() {
        return getWidth() - getPaddingRight() - thumbRadius();
    }

    /** The value at x, kept in range and snapped to the step. */
    private float valueAt(float x) {
        float width = trackEnd() - trackStart();
        float fraction = width <= 0 ? 0f : (x - trackStart()) / width;
        fraction = Math.max(0f, Math.min(1f, fraction));
        float raw = valueFrom + fraction * (valueTo - valueFrom);
        if (stepSize > 0) {
            raw = valueFrom + Math.round((raw - valueFrom) / stepSize) * stepSize;
            // Drop float noise of the step, e.g. 0.20000001 to 0.2
            raw = Math.round(raw * 10000f) / 10000f;
        }
        return Math.max(valueFrom, Math.min(valueTo, raw));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                setPressed(true);
                for (OnSliderTouchListener listener : new ArrayList<>(K_3)) {
                    listener.onStartTrackingTouch(this);
                }
                setValueInternal(valueAt(event.getX()), true);
                return true;
            case MotionEvent.ACTION_MOVE:
                setValueInternal(valueAt(event.getX()), true);
                return true;
            case MotionEvent.ACTION_UP:
                setValueInternal(valueAt(event.getX()), true);
                setPressed(false);
                for (OnSliderTouchListener listener : new ArrayList<>(K_3)) {
                    listener.onStopTrackingTouch(this);
                }
                performClick();
                return true;
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                for (OnSliderTouchListener listener : new ArrayList<>(K_3)) {
                    listener.onStopTrackingTouch(this);
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (48 * density) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getHeight() / 2f;
        float start = trackStart();
        float end = trackEnd();
        float range = valueTo - valueFrom;
        float fraction = range <= 0 ? 0f : Math.max(0f, Math.min(1f, (value - valueFrom) / range));
        float thumbX = start + fraction * (end - start);
        canvas.drawLine(start, cy, end, cy, trackPaint);
        canvas.drawLine(start, cy, thumbX, cy, activePaint);
        canvas.drawCircle(thumbX, cy, thumbRadius(), activePaint);
        // The label shows while the thumb is dragged, as Material's does.
        if (isPressed() && labelFormatter != null) {
            canvas.drawText(labelFormatter.getFormattedValue(value), thumbX, cy - thumbRadius() - 4 * density, labelPaint);
        }
    }
}

// Stand-in for Material Components (com.google.android.material.materialswitch.MaterialSwitch): the
// SwitchCompat stand-in o.R0_2 (a framework Switch).
package com.google.android.material.materialswitch;

import android.content.Context;
import android.util.AttributeSet;

import o.R0_2;

public class MaterialSwitch extends R0_2 {
    public MaterialSwitch(Context context) {
        super(context);
    }

    public MaterialSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

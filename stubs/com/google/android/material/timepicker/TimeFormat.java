// Stand-in for Material Components (com.google.android.material.timepicker.TimeFormat): the clock
// formats of a TimeModel.
package com.google.android.material.timepicker;

public final class TimeFormat {
    public static final int CLOCK_12H = 0;
    public static final int CLOCK_24H = 1;

    private TimeFormat() {
    }
}

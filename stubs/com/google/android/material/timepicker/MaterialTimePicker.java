// Stand-in for Material Components (com.google.android.material.timepicker.MaterialTimePicker): a
// dialog fragment that shows the framework time picker dialog at the time of its
// TIME_PICKER_TIME_MODEL argument, with the TIME_PICKER_TITLE_TEXT title. The positive button
// stores the picked time in e1 and runs the K0 listeners.
package com.google.android.material.timepicker;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TimePicker;

import androidx.fragment.app.DialogFragment;

import java.util.LinkedHashSet;

public final class MaterialTimePicker extends DialogFragment {
    /** The time shown, then the time picked. */
    public TimeModel e1 = new TimeModel(TimeFormat.CLOCK_12H);
    /** Positive button listeners. */
    public final LinkedHashSet<View.OnClickListener> K0 = new LinkedHashSet<>();

    public MaterialTimePicker() {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        CharSequence title = null;
        if (args != null) {
            TimeModel model = args.getParcelable("TIME_PICKER_TIME_MODEL");
            if (model != null) {
                e1 = model;
            }
            title = args.getCharSequence("TIME_PICKER_TITLE_TEXT");
        }
        // The framework dialog hands the picked time to this listener when its positive button is
        // pressed, and dismisses itself after.
        final TimePickerDialog[] shown = new TimePickerDialog[1];
        TimePickerDialog.OnTimeSetListener onTimeSet = (TimePicker view, int hour, int minute) -> {
            e1.D = hour >= 12 ? 1 : 0;
            e1.A = hour;
            e1.e(minute);
            View button = shown[0].getButton(DialogInterface.BUTTON_POSITIVE);
            // Only positive-button listeners exist here; the negative-button, cancel and dismiss
            // listeners that Material's picker offers are absent.
            for (View.OnClickListener listener : new LinkedHashSet<>(K0)) {
                listener.onClick(button);
            }
        };
        // In the alert dialog overlay on the app theme, as the framework's time picker theme hides
        // the title that Material shows above the clock.
        TimePickerDialog dialog = new TimePickerDialog(requireContext(),
                android.R.style.ThemeOverlay_Material_Dialog_Alert, onTimeSet, e1.A, e1.B,
                e1.format == TimeFormat.CLOCK_24H);
        shown[0] = dialog;
        if (title != null) {
            dialog.setTitle(title);
        }
        return dialog;
    }
}

/*
 * Handles three click actions on the main settings screen, chosen by mode: mode 0 opens a 24-hour
 * time picker for the schedule start, mode 1 turns the system's adaptive brightness on or off, and
 * any other mode handles the night schedule switch by checking that the accessibility service is
 * on. The start picker carries a ScheduleClickListener, which leads on to the end-time picker and
 * to saving the schedule. Pickers are shown only while the fragment has a host activity.
 */
package app.ads.binding;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import app.ui.binding.SettingsBinding;

import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.android.material.timepicker.TimeFormat;
import com.google.android.material.timepicker.TimeModel;
import com.ralrario.bluelightfilter.R;
import com.ralrario.bluelightfilter.fragments.FragmentMain;
import com.ralrario.bluelightfilter.views.MaterialSwitchWithSummary;

import compat.DialogParams;
import activity.BaseActivity;
import dialog.DialogBuilder;
import fragment.FragmentHost;
import app.usage.DisplaySettings;

public final class MainClickListener2 implements View.OnClickListener {
    public final int mode;
    public final SettingsBinding binding;
    public final FragmentMain fragment;

    /**
     * The two-argument constructor always sets mode 0, the start-time picker.
     */
    public MainClickListener2(FragmentMain fragmentMain, SettingsBinding settingsBinding) {
        this.mode = 0;
        this.fragment = fragmentMain;
        this.binding = settingsBinding;
    }

    /**
     * Mode 1 is the brightness switch; any mode other than 0 and 1 goes to the schedule switch
     * branch.
     */
    public MainClickListener2(SettingsBinding settingsBinding, FragmentMain fragmentMain, int mode) {
        this.mode = mode;
        this.binding = settingsBinding;
        this.fragment = fragmentMain;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        SettingsBinding settingsBinding = this.binding;
        FragmentMain fragment = this.fragment;
        switch (mode) {
            case 0:
                // Opens the picker for the schedule start time
                TimeModel defaultModel = new TimeModel(0);
                String str = fragment.requireContext().getString(R.string.schedule_hint_start);
                int hour = defaultModel.A;
                int minute = defaultModel.B;
                // The model first takes the hour and minute of a fresh model, then the saved start
                // time replaces the hour and minute below.
                TimeModel timeModel = new TimeModel(TimeFormat.CLOCK_24H);
                timeModel.e(minute);
                // The period flag is 1 for hours 12 to 23 and 0 below that, so 22 gives 1 and 9
                // gives 0.
                timeModel.D = hour >= 12 ? 1 : 0;
                timeModel.A = hour;
                Integer savedHour = (Integer) fragment.getViewModel().scheduleStartHour.d();
                // With no saved hour the picker opens at 22, and with no saved minute at 30, so a
                // first run shows 22:30.
                if (savedHour != null) {
                    hour = savedHour;
                } else {
                    hour = 22;
                }
                timeModel.D = hour >= 12 ? 1 : 0;
                timeModel.A = hour;
                Integer savedMinute = (Integer) fragment.getViewModel().scheduleStartMinute.d();
                timeModel.e(savedMinute != null ? savedMinute.intValue() : 30);
                MaterialTimePicker timePicker2 = new MaterialTimePicker();
                Bundle bundle = new Bundle();
                bundle.putParcelable("TIME_PICKER_TIME_MODEL", timeModel);
                bundle.putInt("TIME_PICKER_TITLE_RES", 0);
                // A null title string leaves the title text key out of the bundle.
                if (str != null) {
                    bundle.putCharSequence("TIME_PICKER_TITLE_TEXT", str);
                }
                bundle.putInt("TIME_PICKER_POSITIVE_BUTTON_TEXT_RES", 0);
                bundle.putInt("TIME_PICKER_NEGATIVE_BUTTON_TEXT_RES", 0);
                bundle.putInt("TIME_PICKER_OVERRIDE_THEME_RES_ID", 0);
                timePicker2.P(bundle);
                // Mode 0 of ScheduleClickListener reads the confirmed time from this same picker
                // and then opens the end picker.
                timePicker2.K0.add(new ScheduleClickListener(fragment, timePicker2, settingsBinding, 0));
                FragmentHost host = fragment.host;
                BaseActivity activity = host == null ? null : host.activity;
                // Without a host activity there is no fragment manager to show the picker on, so
                // the click does nothing.
                if (activity != null) {
                    timePicker2.U(activity.getSupportFragmentManager(), "start_time_picker");
                    return;
                }
                return;

            case 1:
                // Toggles the system adaptive brightness mode
                if (settingsBinding.filterSwitch.isPressed()) {
                    MaterialSwitchWithSummary filterSwitch = settingsBinding.filterSwitch;
                    CompoundButton switchCompat = filterSwitch.getMaterialSwitch();
                    // A missing inner switch gives null, which is not TRUE and so goes to the else
                    // branch, writing 0.
                    Boolean valueOf = switchCompat != null ? Boolean.valueOf(switchCompat.isChecked()) : null;
                    // Without write-settings access nothing is written, the switch shows the mode
                    // in force again, and a long toast gives the user the first permission step.
                    if (!Settings.System.canWrite(fragment.requireContext())) {
                        fragment.refreshState();
                        settingsBinding.scrollView.j(View.FOCUS_UP);
                        Toast.makeText(fragment.requireContext(), fragment.requireContext().getString(R.string.permission_granted_step_one), 1).show();
                        return;
                    } else if (Boolean.TRUE.equals(valueOf)) {
                        TextView summaryTextView = filterSwitch.getSummaryTextView();
                        if (summaryTextView != null) {
                            summaryTextView.setText(fragment.requireContext().getString(R.string.adaptive_brightness_enabled));
                        }
                        fragment.getUtils();
                        Settings.System.putInt(fragment.requireContext().getContentResolver(),
                                "screen_brightness_mode",
                                1);
                    } else {
                        fragment.getUtils();
                        Settings.System.putInt(fragment.requireContext().getContentResolver(), "screen_brightness_mode", 0);
                        TextView summaryTextView = filterSwitch.getSummaryTextView();
                        if (summaryTextView != null) {
                            summaryTextView.setText(fragment.requireContext().getString(R.string.adaptive_brightness_disabled));
                        }
                    }
                    return;
                }
                return;
            default:
                // As in mode 1, only a pressed schedule switch acts.
                if (settingsBinding.nightScheduleSwitch.isPressed()) {
                    fragment.getUtils();
                    // When the service is off, a dialog asks the user to turn it on: Cancel and
                    // closing the dialog both uncheck the schedule switch through the mode 0
                    // listeners, and the positive button opens the accessibility settings through
                    // DialogButtonListener mode 1.
                    if (!DisplaySettings.isAccessibilityServiceEnabled(fragment.requireActivity())) {
                        DialogBuilder materialAlertDialog = new DialogBuilder(fragment.requireContext(), 0);
                        String title = fragment.requireContext().getString(R.string.missing_necessary_functions);
                        DialogParams params = (DialogParams) materialAlertDialog.params;
                        params.title = title;
                        params.message = fragment.requireContext().getString(R.string.goto_accessibility_settings);
                        String cancelText = fragment.requireContext().getString(R.string.cancel);
                        DialogButtonListener cancelListener = new DialogButtonListener(settingsBinding, 0);
                        params.negativeButtonText = cancelText;
                        params.negativeButtonListener = cancelListener;
                        String settingsText = fragment.requireContext().getString(R.string.goto_settings);
                        DialogButtonListener settingsListener = new DialogButtonListener(fragment, 1);
                        params.positiveButtonText = settingsText;
                        params.positiveButtonListener = settingsListener;
                        params.dismissListener = new DismissListener(settingsBinding, 0);
                        materialAlertDialog.create().show();
                    } else {
                        // With the service already on, the accessibility settings screen opens
                        // directly.
                        fragment.startActivity(new Intent("android.settings.ACCESSIBILITY_SETTINGS"));
                    }
                }
                return;
        }
    }
}

/*
 * Drives the two-step entry of schedule times after a picker's confirm button. Mode 0 keeps the
 * picked start time on the fragment and opens a second picker for the end time, and any other mode
 * keeps the end time, stores all four values through the view model, sends them in a scheduler
 * intent and turns automatic scheduling on. The fragment's startHour, startMinute, endHour and
 * endMinute fields carry the times between the two clicks, so the end step depends on the start
 * step having run first.
 */
package app.ads.binding;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.g0_2;

import app.refresh.SetIntSettingP3;
import app.refresh.SetIntSettingQ;
import app.refresh.SetIntSettingN;
import app.refresh.SetIntSettingO;
import app.refresh.SettingsViewModel;
import app.ui.binding.SettingsBinding;

import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.android.material.timepicker.TimeFormat;
import com.google.android.material.timepicker.TimeModel;
import com.ralrario.bluelightfilter.R;
import com.ralrario.bluelightfilter.fragments.FragmentMain;

import activity.BaseActivity;
import coroutines.CoroutineBuilders;
import fragment.FragmentHost;

import java.util.Objects;

public final class ScheduleClickListener implements View.OnClickListener {
    public final int mode;
    public final FragmentMain fragment;
    public final MaterialTimePicker picker;
    public final SettingsBinding binding;

    /**
     * The picker passed in is the one whose chosen time onClick reads; the fragment and binding
     * are handed on to the next listener and to the final switch update.
     */
    public ScheduleClickListener(FragmentMain fragmentMain, MaterialTimePicker materialTimePicker, SettingsBinding settingsBinding, int mode) {
        this.mode = mode;
        this.fragment = fragmentMain;
        this.picker = materialTimePicker;
        this.binding = settingsBinding;
    }
    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        MaterialTimePicker materialTimePicker = this.picker;
        FragmentMain fragment = this.fragment;
        SettingsBinding settingsBinding = this.binding;
        switch (mode) {
            case 0:
                // Start time confirmed; opens the picker for the end time
                TimeModel timeModel = materialTimePicker.e1;
                // The hour is reduced modulo 24, so 24 would be kept as 0 and 23 stays 23; it is
                // kept on the fragment because the end step reads it later.
                fragment.startHour = timeModel.A % 24;
                fragment.startMinute = timeModel.B;
                TimeModel defaultModel = new TimeModel(0);

                String string = fragment.requireContext().getString(R.string.schedule_hint_end);
                int hour = defaultModel.A;
                int minute = defaultModel.B;
                // As in the start picker, the model first takes a fresh model's hour and minute,
                // then the saved end time replaces them.
                TimeModel endModel = new TimeModel(TimeFormat.CLOCK_24H);
                endModel.e(minute);
                endModel.D = hour >= 12 ? 1 : 0;
                endModel.A = hour;
                Integer savedHour = (Integer) fragment.getViewModel().scheduleEndHour.d();
                // With no saved end time the picker opens at 10:30, and the period flag for 10 is
                // 0.
                if (savedHour != null) {
                    hour = savedHour.intValue();
                } else {
                    hour = 10;
                }
                endModel.D = hour >= 12 ? 1 : 0;
                endModel.A = hour;
                Integer savedMinute = (Integer) fragment.getViewModel().scheduleEndMinute.d();
                endModel.e(savedMinute != null ? savedMinute.intValue() : 30);
                MaterialTimePicker build = new MaterialTimePicker();
                Bundle bundle2 = new Bundle();
                bundle2.putParcelable("TIME_PICKER_TIME_MODEL", endModel);
                bundle2.putInt("TIME_PICKER_TITLE_RES", 0);
                if (string != null) {
                    bundle2.putCharSequence("TIME_PICKER_TITLE_TEXT", string);
                }
                bundle2.putInt("TIME_PICKER_POSITIVE_BUTTON_TEXT_RES", 0);
                bundle2.putInt("TIME_PICKER_NEGATIVE_BUTTON_TEXT_RES", 0);
                bundle2.putInt("TIME_PICKER_OVERRIDE_THEME_RES_ID", 0);
                build.P(bundle2);
                // Mode 1 on the new listener means confirming the end picker runs the default
                // branch below with the same fragment and binding.
                build.K0.add(new ScheduleClickListener(fragment, build, settingsBinding, 1));
                FragmentHost host = fragment.host;
                BaseActivity activity = host == null ? null : host.activity;
                // Without a host activity the end picker is not shown, and the start time stays
                // only on the fragment, not saved.
                if (activity != null) {
                    build.U(activity.getSupportFragmentManager(), "end_time_picker");
                    return;
                }
                return;
            default:
                // End time confirmed; stores the schedule and sets it up
                TimeModel pickedModel = materialTimePicker.e1;
                // The end hour gets the same modulo 24 reduction as the start hour.
                fragment.endHour = pickedModel.A % 24;
                fragment.endMinute = pickedModel.B;
                if (fragment.startHour < 10) {
                    Objects.toString(settingsBinding);
                }
                if (fragment.startMinute < 10) {
                    Objects.toString(settingsBinding);
                }
                if (fragment.endHour < 10) {
                    Objects.toString(settingsBinding);
                }
                if (fragment.endMinute < 10) {
                    Objects.toString(settingsBinding);
                }
                // The four values are saved through four separate launches on the view model's
                // scope; the broadcast follows the database writes in saveScheduleTimes.
                SettingsViewModel viewModel = fragment.getViewModel();
                // Each value is read from the fragment when its task is built, so the four
                // launches save the times as they are at this moment.
                CoroutineBuilders.launch(g0_2.j(viewModel), null, new SetIntSettingN(viewModel, fragment.startHour, null), 3);
                SettingsViewModel viewModel2 = fragment.getViewModel();
                CoroutineBuilders.launch(g0_2.j(viewModel2), null, new SetIntSettingO(viewModel2, fragment.startMinute, null), 3);
                SettingsViewModel viewModel3 = fragment.getViewModel();
                CoroutineBuilders.launch(g0_2.j(viewModel3), null, new SetIntSettingP3(viewModel3, fragment.endHour, null), 3);
                SettingsViewModel viewModel4 = fragment.getViewModel();
                CoroutineBuilders.launch(g0_2.j(viewModel4), null, new SetIntSettingQ(viewModel4, fragment.endMinute, null), 3);
                // The intent carries the same four values as extras, plus schedule_automatic set
                // to 1.
                Intent setupAlarm = new Intent("ACTION_SCHEDULER_SETUP_BLF");
                setupAlarm.putExtra("schedule_start_time_hour", fragment.startHour);
                setupAlarm.putExtra("schedule_start_time_minute", fragment.startMinute);
                setupAlarm.putExtra("schedule_end_time_hour", fragment.endHour);
                setupAlarm.putExtra("schedule_end_time_minute", fragment.endMinute);
                setupAlarm.putExtra("schedule_automatic", 1);
                // Sent once the schedule is stored, as the service reloads it from the database.
                SaveScheduleTimesKt.saveScheduleTimes(fragment, setupAlarm);
                // The switch is checked from code, so the brightnessSwitch press check does not
                // come into play here.
                settingsBinding.brightnessSwitch.setChecked(true);
                // The view model records that automatic scheduling is on, after the switch is
                // checked.
                fragment.getViewModel().setScheduleAutomatic(true);
                return;
        }
    }
}

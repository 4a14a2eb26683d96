/*
 * Handles clicks on the settings screen. Each listener instance serves one control, and the type
 * field chooses the branch. Preset tiles put fixed color temperature, intensity and dim values
 * into the view model and the three sliders, then broadcast them as a screen-filter config. Switch
 * branches read the switch state, hand a save object to S4.B_2.n, update the view model and
 * broadcast a 1 or 0 extra. Every branch returns unless its control reports isPressed, and tile
 * branches also return while their tile is activated, a state FragmentMainUpdater sets from the
 * current temperature.
 */
package app.ads.binding;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.lifecycle.g0_2;

import com.google.android.material.slider.Slider;
import com.ralrario.bluelightfilter.R;
import com.ralrario.bluelightfilter.fragments.FragmentMain;
import com.ralrario.bluelightfilter.views.MaterialSwitchWithSummary;

import app.refresh.SettingsViewModel;
import app.ui.binding.SettingsBinding;
import app.refresh.SetBoolSettingL;
import app.refresh.SetBoolSettingM;
import app.refresh.SetBoolSettingG;
import app.usage.DisplaySettings;

public final class FilterClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. Types 0, 6, 7 and 8, plus any value outside 0 to 8, are preset tiles,
     * and 1 to 5 are switches.
     */
    public final int type;
    public final SettingsBinding binding;
    public final FragmentMain mainFragment;
    public final SettingsViewModel viewModel;

    /**
     * Takes the fragment before the view model. The constructor at the end takes them in the
     * opposite order, and both fill the same four fields.
     */
    public FilterClickListener(SettingsBinding binding, FragmentMain mainFragment, SettingsViewModel viewModel, int type) {
        this.type = type;
        this.binding = binding;
        this.mainFragment = mainFragment;
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View v) {
        // Each case reads its own control from binding rather than the clicked view v. A listener
        // whose type does not match the view it is attached to therefore acts on the other
        // control's state.
        switch (this.type) {
            case 0:
                SettingsBinding settingsBinding = this.binding;
                // An activated tile is the preset already in force, so the click is ignored
                // without haptic feedback. On an inactive tile the feedback fires even when
                // isPressed then turns out false.
                if (!settingsBinding.presetsContainer.isActivated()) {
                    v.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK);
                    if (settingsBinding.presetsContainer.isPressed()) {
                        FragmentMain fragmentMain = this.mainFragment;
                        // Preset 4600 K, intensity 0.2, no dim. The view model is updated first,
                        // then ApplyBrightPreset with the fragment is handed to S4.B_2.n.
                        fragmentMain.getViewModel().setColorTemperature(4600.0f);
                        fragmentMain.getViewModel().setIntensity(0.2f);
                        fragmentMain.getViewModel().setScreenDim(0.0f);
                        S4.B_2.n(g0_2.j(this.viewModel), null, new ApplyBrightPreset(fragmentMain, null), 3);
                        Slider brightTemperature = settingsBinding.colorTemperatureSlider;
                        // The sliders get the same three values, and the broadcast below reads
                        // them back from the sliders, so slider and broadcast values stay equal.
                        brightTemperature.setValue(4600.0f);
                        Slider brightIntensity = settingsBinding.intensitySlider;
                        brightIntensity.setValue(0.2f);
                        Slider brightDim = settingsBinding.screenDimSlider;
                        brightDim.setValue(0.0f);
                        // The extras are floats taken from getValue, so this tile sends 4600.0,
                        // 0.2 and 0.0. Cases 6, 7, 8 and the default send the same action with
                        // their own values.
                        Intent intent = new Intent("ACTION_SCREEN_FILTER_CONFIG_BLF");
                        intent.putExtra("color_temperature", brightTemperature.getValue());
                        intent.putExtra("intensity", brightIntensity.getValue());
                        intent.putExtra("screen_dim", brightDim.getValue());
                        fragmentMain.L().sendBroadcast(intent);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                SettingsBinding settingsBinding2 = this.binding;
                // The brightnessSwitch state is what drives the automatic schedule setting here.
                if (settingsBinding2.brightnessSwitch.isPressed()) {
                    CompoundButton scheduleButton = settingsBinding2.brightnessSwitch.getMaterialSwitch();
                    // getMaterialSwitch may return null. The state is then null, every comparison
                    // with TRUE below treats it as off, and the broadcast carries 0.
                    Boolean scheduleChecked = scheduleButton != null ? Boolean.valueOf(scheduleButton.isChecked()) : null;
                    FragmentMain fragmentMain2 = this.mainFragment;
                    S4.B_2.n(g0_2.j(this.viewModel), null, new SaveScheduleSuspend(fragmentMain2, scheduleChecked, null), 3);
                    // Order here is save request, then view model, then broadcast. The extra is an
                    // int 1 or 0, not a boolean.
                    this.viewModel.setScheduleAutomatic(Intrinsics.areEqual(scheduleChecked, Boolean.TRUE));
                    Intent intent2 = new Intent("ACTION_SCHEDULER_SETUP_BLF");
                    intent2.putExtra("schedule_automatic", Intrinsics.areEqual(scheduleChecked, Boolean.TRUE) ? 1 : 0);
                    fragmentMain2.L().sendBroadcast(intent2);
                    return;
                }
                return;
            case 2:
                SettingsBinding settingsBinding3 = this.binding;
                if (settingsBinding3.autoScheduleSwitch.isPressed()) {
                    CompoundButton caffeineButton = settingsBinding3.autoScheduleSwitch.getMaterialSwitch();
                    Boolean caffeineChecked = caffeineButton != null ? Boolean.valueOf(caffeineButton.isChecked()) : null;
                    FragmentMain fragmentMain3 = this.mainFragment;
                    fragmentMain3.getUtils();
                    // Without the permission nothing is saved or broadcast. Instead the state is
                    // refreshed, the switch turned back off and a long toast (duration 1) asks for
                    // the permission.
                    if (DisplaySettings.isAccessibilityServiceEnabled(fragmentMain3.R())) {
                        // This setting needs the filter on. If timerSwitch's button is null or
                        // unchecked, a click is simulated on it, and setPressed(true) comes first
                        // because case 4 returns at once unless timerSwitch.isPressed() is true.
                        MaterialSwitchWithSummary filterSwitch = settingsBinding3.timerSwitch;
                        CompoundButton filterButton = filterSwitch.materialSwitch;
                        if (filterButton == null || !filterButton.isChecked()) {
                            filterSwitch.setPressed(true);
                            filterSwitch.performClick();
                        }
                        // Two saves are requested: SaveCaffeineModeSuspend with the fragment, and
                        // SetBoolSettingL on the fragment's getViewModel() rather than the
                        // listener's own viewModel field.
                        S4.B_2.n(g0_2.j(this.viewModel), null, new SaveCaffeineModeSuspend(fragmentMain3, caffeineChecked, null), 3);
                        SettingsViewModel fragmentViewModel = fragmentMain3.getViewModel();
                        boolean caffeineEnabled = Intrinsics.areEqual(caffeineChecked, Boolean.TRUE);
                        S4.B_2.n(g0_2.j(fragmentViewModel), null, new SetBoolSettingL(fragmentViewModel, caffeineEnabled, null), 3);
                        Intent intent3 = new Intent("ACTION_CAFFEINE_CONFIG_BLF");
                        // Same action as case 3, but each case sends only its own extra key.
                        intent3.putExtra("enable_caffeine_mode", Intrinsics.areEqual(caffeineChecked, Boolean.TRUE) ? 1 : 0);
                        fragmentMain3.L().sendBroadcast(intent3);
                        return;
                    }
                    fragmentMain3.refreshState();
                    settingsBinding3.autoScheduleSwitch.setChecked(false);
                    Toast.makeText(fragmentMain3.R(), fragmentMain3.R().getString(R.string.enable_caffeine_settings_permission), 1).show();
                    return;
                }
                return;
            case 3:
                SettingsBinding settingsBinding4 = this.binding;
                // The warmthSwitch state is stored and broadcast as the
                // disable-caffeine-on-screen-off setting.
                if (settingsBinding4.warmthSwitch.isPressed()) {
                    CompoundButton screenOffButton = settingsBinding4.warmthSwitch.getMaterialSwitch();
                    Boolean screenOffChecked = screenOffButton != null ? Boolean.valueOf(screenOffButton.isChecked()) : null;
                    FragmentMain fragmentMain4 = this.mainFragment;
                    // Unlike case 2, this branch has no permission check and uses the listener's
                    // own viewModel for both save requests.
                    S4.B_2.n(g0_2.j(this.viewModel), null, new DisableCaffeineOnScreenOffSuspend(fragmentMain4, screenOffChecked, null), 3);
                    SettingsViewModel settingsViewModel = this.viewModel;
                    boolean screenOffEnabled = Intrinsics.areEqual(screenOffChecked, Boolean.TRUE);
                    S4.B_2.n(g0_2.j(settingsViewModel), null, new SetBoolSettingM(settingsViewModel, screenOffEnabled, null), 3);
                    Intent intent4 = new Intent("ACTION_CAFFEINE_CONFIG_BLF");
                    intent4.putExtra("disable_caffeine_mode_on_screen_off", Intrinsics.areEqual(screenOffChecked, Boolean.TRUE) ? 1 : 0);
                    fragmentMain4.L().sendBroadcast(intent4);
                    return;
                }
                return;
            case 4:
                SettingsBinding settingsBinding5 = this.binding;
                // timerSwitch holds the filter on/off state. This is the branch that case 2's
                // simulated click relies on.
                if (settingsBinding5.timerSwitch.isPressed()) {
                    MaterialSwitchWithSummary timerSwitch = settingsBinding5.timerSwitch;
                    CompoundButton timerButton = timerSwitch.getMaterialSwitch();
                    Boolean filterChecked = timerButton != null ? Boolean.valueOf(timerButton.isChecked()) : null;
                    FragmentMain fragmentMain5 = this.mainFragment;
                    fragmentMain5.getUtils();
                    // Without the permission the user gets a short toast (duration 0) and the
                    // switch is set back off. Nothing is saved or broadcast.
                    if (!DisplaySettings.isAccessibilityServiceEnabled(fragmentMain5.R())) {
                        Toast.makeText(fragmentMain5.R(), fragmentMain5.m(R.string.enable_permission_message), 0).show();
                        timerSwitch.setChecked(false);
                        return;
                    }
                    boolean filterEnabled = Intrinsics.areEqual(filterChecked, Boolean.TRUE);
                    SettingsViewModel settingsViewModel2 = this.viewModel;
                    // The view model is updated before the save is requested, the reverse of case
                    // 1's order, and the broadcast goes last.
                    settingsViewModel2.setFilterEnabled(filterEnabled);
                    S4.B_2.n(g0_2.j(settingsViewModel2), null, new SaveFilterEnabledSuspend(fragmentMain5, filterChecked, null), 3);
                    Intent intent5 = new Intent("ACTION_SCREEN_FILTER_STATE_BLF");
                    intent5.putExtra("enable_filter", Intrinsics.areEqual(filterChecked, Boolean.TRUE) ? 1 : 0);
                    fragmentMain5.L().sendBroadcast(intent5);
                    return;
                }
                return;
            case 5:
                SettingsBinding settingsBinding6 = this.binding;
                // The dimSwitch state drives automatic filter intensity.
                if (settingsBinding6.dimSwitch.isPressed()) {
                    CompoundButton autoIntensityButton = settingsBinding6.dimSwitch.getMaterialSwitch();
                    Boolean autoIntensityChecked = autoIntensityButton != null ? Boolean.valueOf(autoIntensityButton.isChecked()) : null;
                    boolean autoIntensityEnabled = Intrinsics.areEqual(autoIntensityChecked, Boolean.TRUE);
                    SettingsViewModel settingsViewModel3 = this.viewModel;
                    settingsViewModel3.getClass();
                    // SetBoolSettingG goes to S4.B_2.n before SaveAutoIntensitySuspend. The first
                    // gets a boolean with null already mapped to false, and the second gets the
                    // raw Boolean.
                    S4.B_2.n(g0_2.j(settingsViewModel3), null, new SetBoolSettingG(settingsViewModel3, autoIntensityEnabled, null), 3);
                    FragmentMain fragmentMain6 = this.mainFragment;
                    S4.B_2.n(g0_2.j(this.viewModel), null, new SaveAutoIntensitySuspend(fragmentMain6, autoIntensityChecked, null), 3);
                    Intent intent6 = new Intent("ACTION_AUTO_FILTER_CONFIG_BLF");
                    intent6.putExtra("auto_filter_intensity", Intrinsics.areEqual(autoIntensityChecked, Boolean.TRUE) ? 1 : 0);
                    fragmentMain6.L().sendBroadcast(intent6);
                    return;
                }
                return;
            case 6:
                SettingsBinding settingsBinding7 = this.binding;
                // Preset 500 K, intensity 0.05, dim 0.65. These equal what SliderChangeListener
                // derives at 500 K (500/10000 = 0.05 and 0.7 − 0.05 = 0.65), so the tile and a
                // dragged slider agree.
                if (!settingsBinding7.scheduleContainer.isActivated()) {
                    v.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK);
                    if (settingsBinding7.scheduleContainer.isPressed()) {
                        // This case writes to the listener's own viewModel, while the other tile
                        // cases go through mainFragment.getViewModel().
                        this.viewModel.setColorTemperature(500.0f);
                        this.viewModel.setIntensity(0.05f);
                        this.viewModel.setScreenDim(0.65f);
                        FragmentMain fragmentMain7 = this.mainFragment;
                        // ApplyDefaultsSuspend receives only the fragment, not the three values.
                        S4.B_2.n(g0_2.j(this.viewModel), null, new ApplyDefaultsSuspend(fragmentMain7, null), 3);
                        Slider defaultTemperature = settingsBinding7.colorTemperatureSlider;
                        defaultTemperature.setValue(500.0f);
                        Slider defaultIntensity = settingsBinding7.intensitySlider;
                        defaultIntensity.setValue(0.05f);
                        Slider defaultDim = settingsBinding7.screenDimSlider;
                        defaultDim.setValue(0.65f);
                        Intent intent7 = new Intent("ACTION_SCREEN_FILTER_CONFIG_BLF");
                        intent7.putExtra("color_temperature", defaultTemperature.getValue());
                        intent7.putExtra("intensity", defaultIntensity.getValue());
                        intent7.putExtra("screen_dim", defaultDim.getValue());
                        fragmentMain7.L().sendBroadcast(intent7);
                        return;
                    }
                    return;
                }
                return;
            case 7:
                SettingsBinding settingsBinding8 = this.binding;
                // Preset 1800 K, intensity 0.15, no dim, passed on through ApplyCandlePreset. The
                // steps are the same as case 0.
                if (!settingsBinding8.warmthSection.isActivated()) {
                    v.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK);
                    if (settingsBinding8.warmthSection.isPressed()) {
                        FragmentMain fragmentMain8 = this.mainFragment;
                        fragmentMain8.getViewModel().setColorTemperature(1800.0f);
                        fragmentMain8.getViewModel().setIntensity(0.15f);
                        fragmentMain8.getViewModel().setScreenDim(0.0f);
                        S4.B_2.n(g0_2.j(this.viewModel), null, new ApplyCandlePreset(fragmentMain8, null), 3);
                        Slider candleTemperature = settingsBinding8.colorTemperatureSlider;
                        candleTemperature.setValue(1800.0f);
                        Slider candleIntensity = settingsBinding8.intensitySlider;
                        candleIntensity.setValue(0.15f);
                        Slider candleDim = settingsBinding8.screenDimSlider;
                        candleDim.setValue(0.0f);
                        Intent intent8 = new Intent("ACTION_SCREEN_FILTER_CONFIG_BLF");
                        intent8.putExtra("color_temperature", candleTemperature.getValue());
                        intent8.putExtra("intensity", candleIntensity.getValue());
                        intent8.putExtra("screen_dim", candleDim.getValue());
                        fragmentMain8.L().sendBroadcast(intent8);
                        return;
                    }
                    return;
                }
                return;
            case 8:
                SettingsBinding settingsBinding9 = this.binding;
                // Preset 2800 K, intensity 0.15, no dim, passed on through ApplyWarmPreset.
                if (!settingsBinding9.dimSection.isActivated()) {
                    v.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK);
                    if (settingsBinding9.dimSection.isPressed()) {
                        FragmentMain fragmentMain9 = this.mainFragment;
                        fragmentMain9.getViewModel().setColorTemperature(2800.0f);
                        fragmentMain9.getViewModel().setIntensity(0.15f);
                        fragmentMain9.getViewModel().setScreenDim(0.0f);
                        S4.B_2.n(g0_2.j(this.viewModel), null, new ApplyWarmPreset(fragmentMain9, null), 3);
                        Slider warmTemperature = settingsBinding9.colorTemperatureSlider;
                        warmTemperature.setValue(2800.0f);
                        Slider warmIntensity = settingsBinding9.intensitySlider;
                        warmIntensity.setValue(0.15f);
                        Slider warmDim = settingsBinding9.screenDimSlider;
                        warmDim.setValue(0.0f);
                        Intent intent9 = new Intent("ACTION_SCREEN_FILTER_CONFIG_BLF");
                        intent9.putExtra("color_temperature", warmTemperature.getValue());
                        intent9.putExtra("intensity", warmIntensity.getValue());
                        intent9.putExtra("screen_dim", warmDim.getValue());
                        fragmentMain9.L().sendBroadcast(intent9);
                        return;
                    }
                    return;
                }
                return;
            // Reached for type 9 and any other value outside 0 to 8. Preset 3400 K, intensity 0.2,
            // no dim, passed on through ApplyDaylightPreset.
            default:
                SettingsBinding settingsBinding10 = this.binding;
                if (!settingsBinding10.timerContainer.isActivated()) {
                    v.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK);
                    if (settingsBinding10.timerContainer.isPressed()) {
                        FragmentMain fragmentMain10 = this.mainFragment;
                        fragmentMain10.getViewModel().setColorTemperature(3400.0f);
                        fragmentMain10.getViewModel().setIntensity(0.2f);
                        fragmentMain10.getViewModel().setScreenDim(0.0f);
                        S4.B_2.n(g0_2.j(this.viewModel), null, new ApplyDaylightPreset(fragmentMain10, null), 3);
                        Slider daylightTemperature = settingsBinding10.colorTemperatureSlider;
                        daylightTemperature.setValue(3400.0f);
                        Slider daylightIntensity = settingsBinding10.intensitySlider;
                        daylightIntensity.setValue(0.2f);
                        Slider daylightDim = settingsBinding10.screenDimSlider;
                        daylightDim.setValue(0.0f);
                        Intent intent10 = new Intent("ACTION_SCREEN_FILTER_CONFIG_BLF");
                        intent10.putExtra("color_temperature", daylightTemperature.getValue());
                        intent10.putExtra("intensity", daylightIntensity.getValue());
                        intent10.putExtra("screen_dim", daylightDim.getValue());
                        fragmentMain10.L().sendBroadcast(intent10);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * The argument types differ, so a call picks the overload by type and both constructors assign
     * each field correctly whichever order the caller uses.
     */
    public FilterClickListener(SettingsBinding binding, SettingsViewModel viewModel, FragmentMain mainFragment, int type) {
        this.type = type;
        this.binding = binding;
        this.viewModel = viewModel;
        this.mainFragment = mainFragment;
    }
}

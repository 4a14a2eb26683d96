/*
 * Pushes observed values into the main screen. Each instance wraps a target and a type, and invoke
 * casts its argument to that branch's value type before updating switches, sliders, labels or
 * preset tiles in FragmentMain's binding. Branches 0 to 9 do nothing when the binding is null.
 * Branch 2 also keeps the fragment's lowTemperatureMode flag in step with the temperature, a flag
 * SliderChangeListener reads and clears. The default branch stores update information on
 * MainActivity. When that information qualifies, it also registers the activity's update listener
 * and starts the flow through the activity's result launcher.
 */
package app.ads.binding;

import kotlin.jvm.internal.Intrinsics;

import android.app.PendingIntent;
import android.content.IntentSender;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.lifecycle.g0_2;

import app.refresh.Quadruple;
import app.ui.binding.SettingsBinding;

import e.g_2;
import e.j_2;

import com.ralrario.bluelightfilter.R;
import com.ralrario.bluelightfilter.activities.MainActivity;
import com.ralrario.bluelightfilter.fragments.FragmentMain;

/**
 * Single callback whose type picks the branch. Types 0 to 9 need a FragmentMain as target and the
 * default needs a MainActivity, so a mismatched target fails the cast. Every branch returns
 * kotlin.Unit.INSTANCE.
 */
public final class FragmentMainUpdater implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed at construction. It chooses the branch, and with it the classes the target and the
     * argument must have.
     */
    public final int type;
    /**
     * Held as Object and cast per branch, so a target of the wrong class fails with
     * ClassCastException on the first invoke, not at construction.
     */
    public final Object target;

    public FragmentMainUpdater(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                Boolean bool = (Boolean) obj;
                FragmentMain fragmentMain = (FragmentMain) this.target;
                SettingsBinding settingsBinding = fragmentMain.binding;
                if (settingsBinding != null) {
                    // TRUE only checks nightScheduleSwitch. FALSE or null unchecks it and also
                    // hands DisableFilterSuspend to S4.B_2.n, so turning off has a side effect
                    // that turning on lacks.
                    if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                        settingsBinding.nightScheduleSwitch.setChecked(true);
                    } else {
                        settingsBinding.nightScheduleSwitch.setChecked(false);
                        S4.B_2.n(g0_2.j(fragmentMain.getViewModel()), null, new DisableFilterSuspend(fragmentMain, null), 3);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                Boolean bool2 = (Boolean) obj;
                SettingsBinding settingsBinding2 = ((FragmentMain) this.target).binding;
                if (settingsBinding2 != null) {
                    // The Boolean is passed as received, without case 0's mapping of null to
                    // false.
                    settingsBinding2.timerSwitch.setChecked(bool2);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                Float temperature = (Float) obj;
                FragmentMain fragmentMain2 = (FragmentMain) this.target;
                SettingsBinding settingsBinding3 = fragmentMain2.binding;
                if (settingsBinding3 != null) {
                    // These five values must stay equal to the preset temperatures
                    // FilterClickListener applies (500, 1800, 2800, 3400, 4600). An exact match
                    // lights the matching tile, and an activated tile ignores further clicks. Any
                    // other value clears all five.
                    if (Intrinsics.areEqual(temperature, 500.0f)) {
                        settingsBinding3.scheduleContainer.setActivated(true);
                        settingsBinding3.warmthSection.setActivated(false);
                        settingsBinding3.dimSection.setActivated(false);
                        settingsBinding3.timerContainer.setActivated(false);
                        settingsBinding3.presetsContainer.setActivated(false);
                    } else if (Intrinsics.areEqual(temperature, 1800.0f)) {
                        settingsBinding3.scheduleContainer.setActivated(false);
                        settingsBinding3.warmthSection.setActivated(true);
                        settingsBinding3.dimSection.setActivated(false);
                        settingsBinding3.timerContainer.setActivated(false);
                        settingsBinding3.presetsContainer.setActivated(false);
                    } else if (Intrinsics.areEqual(temperature, 2800.0f)) {
                        settingsBinding3.scheduleContainer.setActivated(false);
                        settingsBinding3.warmthSection.setActivated(false);
                        settingsBinding3.dimSection.setActivated(true);
                        settingsBinding3.timerContainer.setActivated(false);
                        settingsBinding3.presetsContainer.setActivated(false);
                    } else if (Intrinsics.areEqual(temperature, 3400.0f)) {
                        settingsBinding3.scheduleContainer.setActivated(false);
                        settingsBinding3.warmthSection.setActivated(false);
                        settingsBinding3.dimSection.setActivated(false);
                        settingsBinding3.timerContainer.setActivated(true);
                        settingsBinding3.presetsContainer.setActivated(false);
                    } else if (Intrinsics.areEqual(temperature, 4600.0f)) {
                        settingsBinding3.scheduleContainer.setActivated(false);
                        settingsBinding3.warmthSection.setActivated(false);
                        settingsBinding3.dimSection.setActivated(false);
                        settingsBinding3.timerContainer.setActivated(false);
                        settingsBinding3.presetsContainer.setActivated(true);
                    } else {
                        settingsBinding3.scheduleContainer.setActivated(false);
                        settingsBinding3.warmthSection.setActivated(false);
                        settingsBinding3.dimSection.setActivated(false);
                        settingsBinding3.timerContainer.setActivated(false);
                        settingsBinding3.presetsContainer.setActivated(false);
                    }
                    // Slider and label follow whatever value arrives, preset or not. The Float is
                    // unboxed for setValue, so a null temperature throws here.
                    settingsBinding3.colorTemperatureSlider.setValue(temperature);
                    settingsBinding3.colorTemperatureText.setText(a3.b_2.x(temperature) + "K");
                    // True at or below 1000 K, so 500 sets the flag and 1800 clears it.
                    // SliderChangeListener uses the same 1000 boundary.
                    fragmentMain2.lowTemperatureMode = temperature.floatValue() <= 1000.0f;
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                Float intensity = (Float) obj;
                SettingsBinding settingsBinding4 = ((FragmentMain) this.target).binding;
                if (settingsBinding4 != null) {
                    settingsBinding4.intensitySlider.setValue(intensity);
                    StringBuilder sb = new StringBuilder();
                    // Intensity is kept as a fraction and shown as a percentage: 0.2 is scaled to
                    // 20.0 before formatting and '%' is appended. The slider gets the raw
                    // fraction.
                    sb.append(a3.b_2.x(intensity != null ? Float.valueOf(intensity.floatValue() * 100.0f) : null));
                    sb.append('%');
                    settingsBinding4.intensityText.setText(sb.toString());
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                Float screenDim = (Float) obj;
                SettingsBinding settingsBinding5 = ((FragmentMain) this.target).binding;
                if (settingsBinding5 != null) {
                    // Same scaling as case 3, so a dim of 0.65 becomes 65.0 before formatting.
                    settingsBinding5.screenDimSlider.setValue(screenDim);
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(a3.b_2.x(screenDim != null ? Float.valueOf(screenDim.floatValue() * 100.0f) : null));
                    sb2.append('%');
                    settingsBinding5.screenDimText.setText(sb2.toString());
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                Boolean bool3 = (Boolean) obj;
                SettingsBinding settingsBinding6 = ((FragmentMain) this.target).binding;
                if (settingsBinding6 != null) {
                    settingsBinding6.dimSwitch.setChecked(bool3);
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                Boolean bool4 = (Boolean) obj;
                FragmentMain fragmentMain3 = (FragmentMain) this.target;
                SettingsBinding settingsBinding7 = fragmentMain3.binding;
                if (settingsBinding7 != null) {
                    settingsBinding7.brightnessSwitch.setChecked(bool4);
                    // equals is called on the argument itself, so it must be non-null. On false
                    // the summary keeps whatever text it already had.
                    if (obj.equals(Boolean.TRUE)) {
                        settingsBinding7.summaryText.setSummary(fragmentMain3.R().getString(R.string.automatic));
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                Quadruple quadruple = (Quadruple) obj;
                FragmentMain fragmentMain4 = (FragmentMain) this.target;
                SettingsBinding settingsBinding8 = fragmentMain4.binding;
                if (settingsBinding8 != null) {
                    CompoundButton button = settingsBinding8.brightnessSwitch.materialSwitch;
                    // Nothing is written while brightnessSwitch's button is missing or unchecked,
                    // so a schedule arriving then is not shown.
                    if (button != null && button.isChecked()) {
                        TextView summaryTextView = settingsBinding8.summaryText.getSummaryTextView();
                        if (summaryTextView != null) {
                            // The fields are joined with ':', the minutes in two digits, so 7
                            // and 5 give "7:05". first and second form the start argument,
                            // third and fourth the end.
                            summaryTextView.setText(fragmentMain4.R().getString(R.string.summary_caffeine_schedule, String.format("%d:%02d", quadruple.first, quadruple.second), String.format("%d:%02d", quadruple.third, quadruple.fourth)));
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                Boolean bool5 = (Boolean) obj;
                SettingsBinding settingsBinding9 = ((FragmentMain) this.target).binding;
                if (settingsBinding9 != null) {
                    settingsBinding9.autoScheduleSwitch.setChecked(bool5);
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                Boolean bool6 = (Boolean) obj;
                SettingsBinding settingsBinding10 = ((FragmentMain) this.target).binding;
                if (settingsBinding10 != null) {
                    settingsBinding10.warmthSwitch.setChecked(bool6);
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Reached for any type outside 0 to 9.
                MainActivity mainActivity = (MainActivity) this.target;
                a3.a_2 updateInfo = (a3.a_2) obj;
                // Stored before any check, so the activity keeps the latest info even when no
                // update starts. The try block below reads it back from this field.
                mainActivity.getAppUpdateInfo = updateInfo;
                // Continues only when a is 2, c holds a PendingIntent and b is at least 1, with a
                // null b counted as -1. In any other case it returns Unit having only stored the
                // info.
                if (updateInfo.a == 2) {
                    // Required-properties check of the update options builder
                    byte setFlags = (byte) ((byte) (0 | 1) | 2);
                    if (setFlags != 3) {
                        StringBuilder sb3 = new StringBuilder();
                        if ((setFlags & 1) == 0) {
                            sb3.append(" appUpdateType");
                        }
                        if ((setFlags & 2) == 0) {
                            sb3.append(" allowAssetPackDeletion");
                        }
                        throw new IllegalStateException("Missing required properties:".concat(sb3.toString()));
                    }
                    PendingIntent pendingIntent = updateInfo.c;
                    if ((pendingIntent == null ? null : pendingIntent) != null) {
                        Integer num = updateInfo.b;
                        if ((num != null ? num.intValue() : -1) >= 1) {
                            a3.d_2 appUpdateManager = mainActivity.appUpdateManager;
                            if (appUpdateManager == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                                throw null;
                            }
                            a4.b_2 updateListener = mainActivity.updateListener;
                            // The listener is added to appUpdateManager.b while holding the
                            // manager's lock.
                            synchronized (appUpdateManager) {
                                appUpdateManager.b.a(updateListener);
                            }
                            // A SendIntentException is caught and printed, and invoke still
                            // returns Unit.
                            try {
                                // Lets the checked exception be caught although no call here declares it
                                if (false) {
                                    throw (IntentSender.SendIntentException) null;
                                }
                                // Both lateinit fields are checked again, and an uninitialized one
                                // throws an exception that this catch does not handle.
                                if (mainActivity.appUpdateManager == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                                    throw null;
                                }
                                a3.a_2 appUpdateInfo = mainActivity.getAppUpdateInfo;
                                if (appUpdateInfo == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("getAppUpdateInfo");
                                    throw null;
                                }
                                g_2 launcher = mainActivity.activityResultLauncher;
                                byte optionFlags = (byte) ((byte) (0 | 1) | 2);
                                if (optionFlags != 3) {
                                    StringBuilder sb4 = new StringBuilder();
                                    if ((optionFlags & 1) == 0) {
                                        sb4.append(" appUpdateType");
                                    }
                                    if ((optionFlags & 2) == 0) {
                                        sb4.append(" allowAssetPackDeletion");
                                    }
                                    throw new IllegalStateException("Missing required properties:".concat(sb4.toString()));
                                }
                                if (launcher != null) {
                                    PendingIntent updateIntent = appUpdateInfo.c;
                                    // Field d marks the info as launched. It is set true before
                                    // launcher.F is called, so one info object starts the flow at
                                    // most once, and a null launcher leaves d false.
                                    if ((updateIntent != null ? updateIntent : null) != null && !appUpdateInfo.d) {
                                        appUpdateInfo.d = true;
                                        IntentSender intentSender = (updateIntent == null ? null : updateIntent).getIntentSender();
                                        Intrinsics.checkNotNullParameter(intentSender, "intentSender");
                                        launcher.F(new j_2(intentSender, null, 0, 0));
                                    }
                                }
                            } catch (IntentSender.SendIntentException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}

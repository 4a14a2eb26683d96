/*
 * Keeps display, caffeine and schedule settings in thirteen holders. The five set* methods each
 * launch a one-step coroutine that writes one holder, and the apply* methods write holders
 * directly. The four schedule holders are read in the constructor. They are combined by
 * EmptyCollector into Quadruple values and exposed through combined, which is backed by a scope on
 * the immediate main dispatcher plus a new SupervisingJob. The constructor launches LoadSettings
 * only after all of this is in place.
 */
package app.refresh;

import kotlin.jvm.internal.Intrinsics;

import coroutines.DispatcherHolder;
import coroutines.SupervisingJob;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import app.usage.DisplaySettings;

/**
 * Thirteen setting holders, each written by its matching Set* coroutine. The four schedule times
 * also feed combined.
 */
public final class SettingsViewModel extends ViewModel {
    public final Application application;
    public final androidx.lifecycle.i combined;
    public final database.SettingsDatabaseManager settingsDatabase;
    public final DisplaySettings preferences;
    /**
     * Written by SetBoolSettingE and applyAccessibilityState.
     */
    public final androidx.lifecycle.S_2 accessibilityState = new androidx.lifecycle.S_2();
    public final androidx.lifecycle.S_2 filterEnabled = new androidx.lifecycle.S_2();
    public final androidx.lifecycle.S_2 autoFilterIntensity = new androidx.lifecycle.S_2();
    public final androidx.lifecycle.S_2 colorTemperature = new androidx.lifecycle.S_2();
    public final androidx.lifecycle.S_2 intensity = new androidx.lifecycle.S_2();
    public final androidx.lifecycle.S_2 screenDim = new androidx.lifecycle.S_2();
    public final androidx.lifecycle.S_2 scheduleAutomatic = new androidx.lifecycle.S_2();
    public final androidx.lifecycle.S_2 caffeineMode = new androidx.lifecycle.S_2();
    public final androidx.lifecycle.S_2 caffeineScreenOff = new androidx.lifecycle.S_2();
    /**
     * The four Integer schedule holders from here down are the only holders the constructor reads.
     */
    public final androidx.lifecycle.S_2 scheduleStartHour = new androidx.lifecycle.S_2();
    public final androidx.lifecycle.S_2 scheduleStartMinute = new androidx.lifecycle.S_2();
    public final androidx.lifecycle.S_2 scheduleEndHour = new androidx.lifecycle.S_2();
    public final androidx.lifecycle.S_2 scheduleEndMinute = new androidx.lifecycle.S_2();

    public SettingsViewModel(Application application, database.SettingsDatabaseManager settingsDatabaseManager, DisplaySettings displaySettings) {
        super();
        // Only settingsDatabaseManager is checked. A null manager throws before application,
        // settingsDatabase or preferences are assigned, while the other two parameters are stored
        // as given.
        Intrinsics.checkNotNullParameter(settingsDatabaseManager, "settingsDatabaseManager");
        this.application = application;
        this.settingsDatabase = settingsDatabaseManager;
        this.preferences = displaySettings;
        streams.DataFlow scheduleStartHourFlow = androidx.lifecycle.g0_2.a(this.scheduleStartHour);
        streams.DataFlow scheduleStartMinuteFlow = androidx.lifecycle.g0_2.a(this.scheduleStartMinute);
        streams.DataFlow scheduleEndHourFlow = androidx.lifecycle.g0_2.a(this.scheduleEndHour);
        streams.DataFlow scheduleEndMinuteFlow = androidx.lifecycle.g0_2.a(this.scheduleEndMinute);
        EmptyCollector collector = new EmptyCollector(5, null);
        // Flow order is start hour, start minute, end hour, end minute. Reordering this array
        // changes the order in which values reach the combine step.
        streams.DataFlow[] flows = new streams.DataFlow[]{scheduleStartHourFlow, scheduleStartMinuteFlow, scheduleEndHourFlow, scheduleEndMinuteFlow};
        // Every Quadruple from this flow comes from collector. Its fields follow the array order
        // above, so first is the start hour and fourth is the end minute.
        combining.CombinedFlow combinedFlow = new combining.CombinedFlow(flows, 2, collector);
        kotlin.coroutines.EmptyCoroutineContext extraContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        androidx.lifecycle.r_2 source = new androidx.lifecycle.r_2(combinedFlow, null);
        androidx.lifecycle.i mediator = new androidx.lifecycle.i();
        SupervisingJob transform = new SupervisingJob(null);
        scheduling.DefaultDispatcher dispatcher = DispatcherHolder.defaultDispatcher;
        mainthread.HandlerDispatcher mainDispatcher = runtime.ExecutorService.dispatcher.immediate;
        // The scope joins the immediate main dispatcher, the empty extra context and the new
        // SupervisingJob.
        runtime.ContextScope newContext = coroutines.CoroutineBuilders.createScope(contexts.ContextCombiner.combine(mainDispatcher, extraContext).plus(transform));
        mediator.m = new androidx.lifecycle.d_2(mediator, source, 5000L, newContext, new callbacks.DeferredAction(mediator, 5));
        // Seeding runs only when combinedFlow is also a ValueFlow. The thread check then picks k
        // on the main thread and i on any other thread.
        if ((Object) combinedFlow instanceof streams.ValueFlow) {
            if (arch.TaskExecutor.getInstance().isMainThread()) {
                mediator.k(((streams.ValueFlow) (Object) combinedFlow).getValue());
            } else {
                mediator.i(((streams.ValueFlow) (Object) combinedFlow).getValue());
            }
        }
        this.combined = mediator;
        // LoadSettings is launched last, after every holder and combined are assigned, so its
        // writes always land on initialized fields.
        coroutines.CoroutineBuilders.launch(androidx.lifecycle.g0_2.j(this), null, new LoadSettings(this, null), 3);
    }

    public final void setFilterEnabled(boolean value) {
        // This method writes no holder itself. The write to filterEnabled happens inside the
        // launched SetBoolSettingF coroutine, and setScheduleAutomatic and setScreenDim follow the
        // same pattern.
        coroutines.CoroutineBuilders.launch(androidx.lifecycle.g0_2.j(this), null, new SetBoolSettingF(this, value, null), 3);
    }

    public final void setScheduleAutomatic(boolean value) {
        coroutines.CoroutineBuilders.launch(androidx.lifecycle.g0_2.j(this), null, new SetBoolSettingK(this, value, null), 3);
    }

    public final void setColorTemperature(float value) {
        // The float is boxed inside SetFloatSettingH, which writes colorTemperature.
        coroutines.CoroutineBuilders.launch(androidx.lifecycle.g0_2.j(this), null, new SetFloatSettingH(this, value, null), 3);
    }

    /**
     * The name differs from the coroutine class: writes go through SetFloatSettingI2, which
     * targets intensity.
     */
    public final void setIntensity(float value) {
        coroutines.CoroutineBuilders.launch(androidx.lifecycle.g0_2.j(this), null, new SetFloatSettingI2(this, value, null), 3);
    }

    public final void setScreenDim(float value) {
        coroutines.CoroutineBuilders.launch(androidx.lifecycle.g0_2.j(this), null, new SetFloatSettingJ(this, value, null), 3);
    }

    // The apply* methods hand a loaded value to its holder; LoadSettings.kt calls them inside
    // launches on viewModelScope, as the Set* coroutine bodies do.
    public final void applyAccessibilityState(boolean value) {
        // Unlike the set* methods, each apply* method writes its holder directly within this call
        // and launches nothing.
        this.accessibilityState.i(Boolean.valueOf(value));
    }

    public final void applyAutoFilterIntensity(boolean value) {
        this.autoFilterIntensity.i(Boolean.valueOf(value));
    }

    public final void applyCaffeineMode(boolean value) {
        this.caffeineMode.i(Boolean.valueOf(value));
    }

    public final void applyCaffeineScreenOff(boolean value) {
        this.caffeineScreenOff.i(Boolean.valueOf(value));
    }

    public final void applyScheduleStartHour(int value) {
        // This changes the first value the combine step sees. With 30, 6 and 0 already set and a
        // start hour of 22, the resulting Quadruple is (22, 30, 6, 0).
        this.scheduleStartHour.i(Integer.valueOf(value));
    }

    public final void applyScheduleStartMinute(int value) {
        this.scheduleStartMinute.i(Integer.valueOf(value));
    }

    public final void applyScheduleEndHour(int value) {
        this.scheduleEndHour.i(Integer.valueOf(value));
    }

    public final void applyScheduleEndMinute(int value) {
        this.scheduleEndMinute.i(Integer.valueOf(value));
    }
}

/*
 * SuspendCall wrapper that runs loadSchedule on the given config. copy rebuilds it around a new
 * continuation with the same config. call passes that continuation to the Kotlin function and
 * returns its result unchanged, so the caller suspends exactly when loadSchedule does.
 */
package ambient.overlay;

import app.ads.binding.SuspendCall;

import kotlin.coroutines.Continuation;

/**
 * Coroutine body that (re)loads the schedule into the given ScheduleConfig (ScheduleSettingsLoader.kt).
 */
public final class ScheduleSettingsLoader extends SuspendCall {
    public final ScheduleConfig scheduleConfig;

    public ScheduleSettingsLoader(ScheduleConfig scheduleConfig, Continuation continuation) {
        super(continuation);
        this.scheduleConfig = scheduleConfig;
    }

    @Override
    protected SuspendCall copy(Continuation continuation) {
        return new ScheduleSettingsLoader(this.scheduleConfig, continuation);
    }

    @Override
    protected Object call(Continuation continuation) {
        return ScheduleSettingsLoaderKt.loadSchedule(this.scheduleConfig, continuation);
    }
}

package ambient.overlay;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that (re)loads the schedule into the given ScheduleConfig (ScheduleSettingsLoader.kt).
 */
public final class ScheduleSettingsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScheduleConfig scheduleConfig;

    public int label;

    public ScheduleSettingsLoader(ScheduleConfig scheduleConfig, Continuation continuation) {
        super(2, continuation);
        this.scheduleConfig = scheduleConfig;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScheduleSettingsLoader(this.scheduleConfig, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScheduleSettingsLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                a3.b_2.I(obj);
                this.label = 1;
                if (ScheduleSettingsLoaderKt.loadSchedule(this.scheduleConfig, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                a3.b_2.I(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

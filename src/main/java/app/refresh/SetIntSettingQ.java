package app.refresh;

/**
 * Coroutine body that hands value, boxed as an Integer, to viewModel.scheduleEndMinute, the last of
 * the four sources of combined.
 */
public final class SetIntSettingQ extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;
    public final int value;

    public SetIntSettingQ(SettingsViewModel settingsViewModel, int i, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = settingsViewModel;
        this.value = i;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SetIntSettingQ(this.viewModel, this.value, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every call builds a fresh instance. obj must be a CoroutineScope and obj2 a
        // Continuation, or the casts throw.
        return ((SetIntSettingQ) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        this.viewModel.scheduleEndMinute.i(new Integer(this.value));
        return kotlin.Unit.INSTANCE;
    }
}

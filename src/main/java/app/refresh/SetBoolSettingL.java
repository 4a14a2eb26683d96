package app.refresh;

/**
 * Coroutine body that hands value to viewModel.caffeineMode and always returns Unit.INSTANCE
 * without suspending.
 */
public final class SetBoolSettingL extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;
    public final boolean value;

    public SetBoolSettingL(SettingsViewModel settingsViewModel, boolean value, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = settingsViewModel;
        this.value = value;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SetBoolSettingL(this.viewModel, this.value, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every call builds a fresh instance. obj must be a CoroutineScope and obj2 a
        // Continuation, or the casts throw.
        return ((SetBoolSettingL) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        this.viewModel.caffeineMode.i(Boolean.valueOf(this.value));
        return kotlin.Unit.INSTANCE;
    }
}

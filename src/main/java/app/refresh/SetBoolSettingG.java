package app.refresh;

/**
 * Coroutine body that hands value to viewModel.autoFilterIntensity and always returns Unit.INSTANCE
 * without suspending.
 */
public final class SetBoolSettingG extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;
    public final boolean value;

    public SetBoolSettingG(SettingsViewModel settingsViewModel, boolean value, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = settingsViewModel;
        this.value = value;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SetBoolSettingG(this.viewModel, this.value, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every call builds a fresh instance. obj must be a CoroutineScope and obj2 a
        // Continuation, or the casts throw.
        return ((SetBoolSettingG) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        this.viewModel.autoFilterIntensity.i(Boolean.valueOf(this.value));
        return kotlin.Unit.INSTANCE;
    }
}

package app.refresh;

/**
 * Coroutine body that hands value to viewModel.settingE and always returns VoidValue.INSTANCE
 * without suspending.
 */
public final class SetBoolSettingE extends suspendutil.SuspendBlock implements functions.BinaryFunction {
    public final SettingsViewModel viewModel;
    public final boolean value;

    public SetBoolSettingE(SettingsViewModel settingsViewModel, boolean value, coroutinecontext.ResumeCallback continuation) {
        super(2, continuation);
        this.viewModel = settingsViewModel;
        this.value = value;
    }

    @Override
    public final coroutinecontext.ResumeCallback create(Object obj, coroutinecontext.ResumeCallback continuation) {
        return new SetBoolSettingE(this.viewModel, this.value, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every call builds a fresh instance. obj must be a CoroutineScope and obj2 a
        // Continuation, or the casts throw.
        return ((SetBoolSettingE) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(base.VoidValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        formatting.TextFormatter.checkResult(obj);
        this.viewModel.settingE.i(Boolean.valueOf(this.value));
        return base.VoidValue.INSTANCE;
    }
}

package app.refresh;

/**
 * Coroutine body that hands value, boxed as an Integer, to viewModel.settingQ, the last of the
 * four sources of combined.
 */
public final class SetIntSettingQ extends suspendutil.SuspendBlock implements functions.BinaryFunction {
    public final SettingsViewModel viewModel;
    public final int value;

    public SetIntSettingQ(SettingsViewModel settingsViewModel, int i, coroutinecontext.ResumeCallback continuation) {
        super(2, continuation);
        this.viewModel = settingsViewModel;
        this.value = i;
    }

    @Override
    public final coroutinecontext.ResumeCallback create(Object obj, coroutinecontext.ResumeCallback continuation) {
        return new SetIntSettingQ(this.viewModel, this.value, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every call builds a fresh instance. obj must be a CoroutineScope and obj2 a
        // Continuation, or the casts throw.
        return ((SetIntSettingQ) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(base.VoidValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        formatting.TextFormatter.checkResult(obj);
        this.viewModel.settingQ.i(new Integer(this.value));
        return base.VoidValue.INSTANCE;
    }
}

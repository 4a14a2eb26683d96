package app.refresh;

/**
 * Coroutine body that SettingsViewModel launches last in its constructor: it runs the Kotlin
 * loadSettings on the view model and finishes when that returns, resuming after any suspension.
 */
public final class LoadSettings extends suspendutil.SuspendBlock implements functions.BinaryFunction {
    public final SettingsViewModel viewModel;
    public int label;

    public LoadSettings(SettingsViewModel settingsViewModel, coroutinecontext.ResumeCallback continuation) {
        super(2, continuation);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final coroutinecontext.ResumeCallback create(Object obj, coroutinecontext.ResumeCallback continuation) {
        return new LoadSettings(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadSettings) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(base.VoidValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                formatting.TextFormatter.checkResult(obj);
                this.label = 1;
                Object result = LoadSettingsKt.loadSettings(this.viewModel, this);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                formatting.TextFormatter.checkResult(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return base.VoidValue.INSTANCE;
    }
}

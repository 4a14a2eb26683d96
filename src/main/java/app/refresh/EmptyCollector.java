package app.refresh;

/**
 * Combine step given to CombinedFlow in SettingsViewModel, built there with 5 and a null
 * continuation.
 */
public final class EmptyCollector extends suspendutil.SuspendBlock implements base.CombineTransform {
    @Override
    public final Object invokeSuspend(Object obj) {
        formatting.TextFormatter.checkResult(obj);
        throw null;
    }

    public EmptyCollector(int i, coroutinecontext.ResumeCallback continuation) {
        super(i, continuation);
    }
}

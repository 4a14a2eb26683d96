package app.refresh;

/**
 * Combine step given to CombinedFlow in SettingsViewModel, built there with 5 and a null
 * continuation. Each call packs the latest schedule start hour, start minute, end hour and end
 * minute, in that order, into a Quadruple.
 */
public final class EmptyCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    public Object[] values;

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object continuation) {
        EmptyCollector step = new EmptyCollector(5, null);
        step.values = new Object[]{first, second, third, fourth};
        return step.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        return new Quadruple((Integer) this.values[0], (Integer) this.values[1], (Integer) this.values[2], (Integer) this.values[3]);
    }

    public EmptyCollector(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }
}

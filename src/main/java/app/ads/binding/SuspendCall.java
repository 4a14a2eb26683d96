/*
 * Turns one suspend call into a two-label state machine that the Kotlin coroutine runtime can
 * start and resume; subclasses only build copies and make the call.
 */
package app.ads.binding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that runs one Kotlin suspend function and finishes when it returns, resuming
 * after any suspension. Each subclass names the call and copies itself for a new continuation.
 */
public abstract class SuspendCall extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the call and 1 once it has been made; it is checked on each invokeSuspend.
     */
    public int label;

    protected SuspendCall(Continuation continuation) {
        // Arity 2 matches Function2, which takes a receiver and a continuation.
        super(2, continuation);
    }

    /** This body again, for another continuation. */
    protected abstract SuspendCall copy(Continuation continuation);

    /** Calls the suspend function with the given continuation. */
    protected abstract Object call(Continuation continuation);

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return copy(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke runs a fresh copy, so the label starts at 0; copy ignores the first
        // argument.
        return ((SuspendCall) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so a resume after suspension lands in case 1 instead of
                // calling again.
                this.label = 1;
                if (call(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // The resumed value is dropped and only a failure is rethrown; the body then ends
                // with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

package app.ads.binding;

import com.ralrario.bluelightfilter.fragments.FragmentMain;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of the auto intensity switch: runs saveAutoIntensity (SaveAutoIntensitySuspend.kt).
 */
public final class SaveAutoIntensitySuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentMain fragment;
    public final Boolean isChecked;
    public int label;

    public SaveAutoIntensitySuspend(FragmentMain fragment, Boolean isChecked, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.isChecked = isChecked;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveAutoIntensitySuspend(this.fragment, this.isChecked, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveAutoIntensitySuspend) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (SaveAutoIntensitySuspendKt.saveAutoIntensity(this.fragment, this.isChecked, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

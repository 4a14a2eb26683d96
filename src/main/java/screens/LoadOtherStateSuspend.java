package screens;

import com.ralrario.bluelightfilter.fragments.FragmentOther;

import app.ads.binding.OtherFragmentSetupSuspendKt;

/**
 * Coroutine body FragmentOther starts on its view model's scope: it runs setupOtherFragment, which
 * collects the view model's row events for as long as the scope lives.
 */
public final class LoadOtherStateSuspend extends suspendutil.SuspendBlock implements functions.BinaryFunction {
    public final FragmentOther fragment;
    public int label;

    public LoadOtherStateSuspend(FragmentOther fragment, coroutinecontext.ResumeCallback continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final coroutinecontext.ResumeCallback create(Object obj, coroutinecontext.ResumeCallback continuation) {
        return new LoadOtherStateSuspend(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadOtherStateSuspend) create(obj, (coroutinecontext.ResumeCallback) obj2)).invokeSuspend(base.VoidValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                formatting.TextFormatter.checkResult(obj);
                this.label = 1;
                Object result = OtherFragmentSetupSuspendKt.setupOtherFragment(this.fragment, this);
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

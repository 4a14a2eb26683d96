package app.ads.binding;

import app.ui.binding.SettingsBinding;

import com.google.android.material.slider.Slider;
import com.ralrario.bluelightfilter.fragments.FragmentMain;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that stores a released slider: type 0 the colour temperature slider with the
 * intensity and dim it may have moved (applySliderValues), 1 the intensity slider
 * (applyIntensitySlider), 2 the screen dim slider (saveScreenDim).
 */
public final class SaveSliderSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int type;
    public final FragmentMain fragment;
    public final Slider slider;
    public final SettingsBinding binding;
    public int label;

    public SaveSliderSuspend(FragmentMain fragment, Slider slider, SettingsBinding binding, int type, Continuation continuation) {
        super(2, continuation);
        this.type = type;
        this.fragment = fragment;
        this.slider = slider;
        this.binding = binding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveSliderSuspend(this.fragment, this.slider, this.binding, this.type, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveSliderSuspend) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object saved;
                if (this.type == 0) {
                    saved = ApplySliderValuesKt.applySliderValues(this.fragment, this.slider, this.binding, this);
                } else if (this.type == 1) {
                    saved = ApplyIntensitySliderKt.applyIntensitySlider(this.fragment, this.slider, this);
                } else {
                    saved = SaveScreenDimSuspendKt.saveScreenDim(this.fragment, this.slider, this);
                }
                if (saved == suspended) {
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

// Stand-in for AndroidX Fragment's owner lambdas of the viewModels() delegate
// (androidx.fragment.app.FragmentViewModelLazyKt): kinds 8, 10 and 12 answer the fragment itself,
// kinds 9, 11 and 13 the owner their producer gives.
package owners;

import kotlin.jvm.functions.Function0;

public final class OwnerLambda implements Function0<Object> {
    public final Object target;
    public final int kind;

    public OwnerLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind % 2 == 0) {
            return target;
        }
        return ((OwnerLambda) target).invoke();
    }
}

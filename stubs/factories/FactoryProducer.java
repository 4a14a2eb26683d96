// Stand-in for AndroidX Fragment's factory lambda of the viewModels() delegate: the owner's
// default view-model factory, else the fragment's.
package factories;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.p0_2;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import usage.BaseFragment;

public final class FactoryProducer implements Function0<Object> {
    public final BaseFragment fragment;
    public final int kind;
    public final Lazy owner;

    public FactoryProducer(BaseFragment fragment, int kind, Lazy owner) {
        this.fragment = fragment;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final p0_2 invoke() {
        Object storeOwner = owner.getValue();
        if (storeOwner instanceof ViewModelStoreOwner) {
            return ((ViewModelStoreOwner) storeOwner).d();
        }
        return fragment.d();
    }
}

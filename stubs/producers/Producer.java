// Stand-in for AndroidX Fragment's producer lambdas of the viewModels() delegate: odd kinds give
// the owner's view-model store, even kinds its creation extras (none here: the factories take
// none).
package producers;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class Producer implements Function0<Object> {
    public final Lazy owner;
    public final int kind;

    public Producer(Lazy owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind % 2 == 1) {
            return ((ViewModelStoreOwner) owner.getValue()).f();
        }
        // Null extras, where the viewModels() producer gives the owner's extras or
        // CreationExtras.Empty.
        return null;
    }
}

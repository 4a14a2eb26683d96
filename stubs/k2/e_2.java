// Stand-in for AndroidX Lifecycle's ViewModelProvider (androidx.lifecycle.ViewModelProvider): the
// view model under a key in a store, made by the factory when the store has none.
package k2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.q0_2;

public final class e_2 {
    public final q0_2 x;
    public final p0_2 z;
    public final n0.d_2 w;

    public e_2(q0_2 store, p0_2 factory, n0.d_2 extras) {
        this.x = store;
        this.z = factory;
        this.w = extras;
    }

    public final ViewModel y(kotlin.reflect.KClass modelClass, String key) {
        Class javaClass = kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass);
        ViewModel viewModel = x.get(key);
        if (javaClass.isInstance(viewModel)) {
            return viewModel;
        }
        // The stored extras w go unused, where ViewModelProvider passes them to create(modelClass,
        // extras).
        viewModel = z.create(javaClass);
        x.put(key, viewModel);
        return viewModel;
    }
}

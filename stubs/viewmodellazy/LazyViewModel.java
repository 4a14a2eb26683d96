// Stand-in for AndroidX Lifecycle (androidx.lifecycle.ViewModelLazy): the view model of a class,
// fetched from the producer's store on first read, or made by the factory and kept there.
package viewmodellazy;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.q0_2;

import factories.FactoryProducer;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import producers.Producer;

public final class LazyViewModel {
    public final KClass viewModelClass;
    public final Producer storeProducer;
    public final FactoryProducer factoryProducer;
    public final Producer extrasProducer;
    private ViewModel cached;

    public LazyViewModel(KClass viewModelClass, Producer storeProducer, FactoryProducer factoryProducer, Producer extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    public final ViewModel getValue() {
        if (cached == null) {
            Class<?> modelClass = JvmClassMappingKt.getJavaClass(viewModelClass);
            // A local or anonymous class has no canonical name and gets a key ending in null here,
            // whereas the real ViewModelProvider throws IllegalArgumentException.
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
            q0_2 store = (q0_2) storeProducer.invoke();
            ViewModel viewModel = store.get(key);
            if (!modelClass.isInstance(viewModel)) {
                // extrasProducer is never invoked and the factory gets no CreationExtras, whereas
                // the real ViewModelLazy passes the extras to ViewModelProvider.
                p0_2 factory = factoryProducer.invoke();
                viewModel = factory.create(modelClass);
                store.put(key, viewModel);
            }
            cached = viewModel;
        }
        return cached;
    }
}

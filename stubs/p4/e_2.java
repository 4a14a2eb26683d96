// Stand-in for Hilt's HiltViewModelFactory (dagger.hilt.android.internal.lifecycle): builds the
// Hilt view models through the view model component, and every other view model through the
// default factory.
package p4;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.p0_2;

import provider.ClassKeyMap;
import support.ViewModelComponentBuilder;

public final class e_2 implements p0_2 {
    public final ClassKeyMap a;
    public final p0_2 b;
    public final ViewModelComponentBuilder c;

    public e_2(ClassKeyMap keySet, p0_2 defaultFactory, ViewModelComponentBuilder componentBuilder) {
        this.a = keySet;
        this.b = defaultFactory;
        this.c = componentBuilder;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // Ignores key map a; HiltViewModelFactory tries the component only for keyed classes.
        Object viewModel = c.create(modelClass);
        if (viewModel != null) {
            return (ViewModel) viewModel;
        }
        return b.create(modelClass);
    }
}

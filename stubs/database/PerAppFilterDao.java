// Stand-in for Hilt's DefaultViewModelFactories.InternalFactoryFactory
// (dagger.hilt.android.internal.lifecycle): what the activity component hands the view model
// factory. x is the key map of the Hilt view models (provider.ClassKeyMap), y the view model
// component builder (support.ViewModelComponentBuilder).
package database;

import provider.ClassKeyMap;
import support.ViewModelComponentBuilder;

public final class PerAppFilterDao {
    public final Object x;
    public final Object y;

    public PerAppFilterDao(ClassKeyMap keySet, ViewModelComponentBuilder viewModelComponentBuilder) {
        this.x = keySet;
        this.y = viewModelComponentBuilder;
    }
}

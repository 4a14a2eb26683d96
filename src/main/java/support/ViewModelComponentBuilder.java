/*
 * Wires three view model providers from the application component and looks one up by class.
 * build() fills a new ProviderHolder on every call, and create() calls build() on every lookup, so
 * no holder is kept between lookups.
 */
package support;

import app.injection.ApplicationComponent;
import app.injection.ProviderHolder;
import app.injection.ScopeComponent;
import app.injection.SingletonProvider;
import app.refresh.AboutViewModel;
import app.refresh.EmptyViewModel;
import app.refresh.SettingsViewModel;

/**
 * Builds the view model component: a ProviderHolder whose providers build SettingsViewModel
 * (first), AboutViewModel (second) and EmptyViewModel (third).
 */
public final class ViewModelComponentBuilder {
    public final ApplicationComponent appComponent;
    public final ScopeComponent scopeComponent;

    public ViewModelComponentBuilder(ApplicationComponent appComponent, ScopeComponent scopeComponent) {
        this.appComponent = appComponent;
        this.scopeComponent = scopeComponent;
    }

    public ProviderHolder build() {
        ProviderHolder holder = new ProviderHolder();
        // The second argument is the only thing that differs between the three providers, and it
        // follows the holder's first, second, third order.
        holder.firstProvider = new SingletonProvider(appComponent, 0, 1);
        holder.secondProvider = new SingletonProvider(appComponent, 1, 1);
        holder.thirdProvider = new SingletonProvider(appComponent, 2, 1);
        return holder;
    }

    /**
     * Builds the view model of the given class, or returns null when it is not one of the
     * injected view models.
     */
    public Object create(Class modelClass) {
        ProviderHolder holder = build();
        // Classes are compared by identity, so a subclass of one of these view models is not
        // matched and also ends in null.
        if (modelClass == SettingsViewModel.class) {
            return holder.firstProvider.get();
        }
        if (modelClass == AboutViewModel.class) {
            return holder.secondProvider.get();
        }
        if (modelClass == EmptyViewModel.class) {
            return holder.thirdProvider.get();
        }
        return null;
    }
}

/*
 * createRepository is left for the implementer to provide. fragmentComponent casts this to
 * AppComponent and builds a new FragmentComponent from its appComponent field and from itself, so
 * every call yields a fresh component.
 */
package entrypoint;

import app.injection.AppComponent;
import app.injection.FragmentComponent;
import database.PerAppFilterDao;

/**
 * What an activity's component hands out: the view model factory inputs and the components of
 * its fragments.
 */
public interface ActivityEntry {
    PerAppFilterDao createRepository();

    default FragmentComponent fragmentComponent() {
        AppComponent appComponent = (AppComponent) this;
        return new FragmentComponent(appComponent.appComponent, appComponent);
    }
}

// Stand-in for AndroidX Lifecycle (androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory):
// builds a view model through its (Application) constructor, else its no-argument one.
package androidx.lifecycle;

import android.app.Application;

public class AndroidViewModelFactory implements p0_2 {
    private final Application application;

    public AndroidViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public ViewModel create(Class modelClass) {
        try {
            if (application != null) {
                try {
                    // Any class with an (Application) constructor is given one here, whereas
                    // AndroidX does this only for AndroidViewModel subclasses.
                    return (ViewModel) modelClass.getConstructor(Application.class).newInstance(application);
                } catch (NoSuchMethodException ignored) {
                    // falls through to the no-argument constructor
                }
            }
            return (ViewModel) modelClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}

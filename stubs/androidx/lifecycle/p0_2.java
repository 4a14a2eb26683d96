// Stand-in for AndroidX Lifecycle (androidx.lifecycle.ViewModelProvider.Factory): creates a view
// model of the asked class.
package androidx.lifecycle;

public interface p0_2 {
    ViewModel create(Class modelClass);
}

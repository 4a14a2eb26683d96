// Stand-in for AndroidX Lifecycle (androidx.lifecycle.ViewModelStoreOwner with
// HasDefaultViewModelProviderFactory): f = getViewModelStore, d = getDefaultViewModelProviderFactory.
package androidx.lifecycle;

public interface ViewModelStoreOwner {
    q0_2 f();

    p0_2 d();
}

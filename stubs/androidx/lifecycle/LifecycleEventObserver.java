// Stand-in for AndroidX Lifecycle (androidx.lifecycle.LifecycleEventObserver).
package androidx.lifecycle;

public interface LifecycleEventObserver {
    void onStateChanged(LifecycleOwner owner, Lifecycle.Event event);
}

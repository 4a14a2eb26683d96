// Stand-in for AndroidX Lifecycle (androidx.lifecycle.Lifecycle.State), in declaration order so
// that later states compare greater.
package androidx.lifecycle;

public enum y_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}

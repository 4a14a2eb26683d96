/*
 * A single cancel operation, implemented by LifecycleCancellable and by the handle
 * addCancellableCallback returns.
 */
package app.backpress;

/**
 * Something that can be cancelled once it is no longer needed, such as a back callback's
 * registration with a BackDispatcher.
 */
public interface CancelHandle {
    void cancel();
}

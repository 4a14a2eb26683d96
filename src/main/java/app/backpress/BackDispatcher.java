/*
 * Keeps an ordered queue of back callbacks and gives each back press to the newest enabled one.
 * LifecycleCancellable adds the callback to the queue on every start and cancels that entry on
 * stop, using the handle addCancellableCallback returns. hasEnabledCallbacks changes only when
 * refreshCallbacks runs.
 */
package app.backpress;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.y_2;

import java.util.Iterator;

import callbacks.BackCallback;
import collections.ArrayQueue;

/**
 * Hands each back press to the most recently added enabled BackCallback, or to the fallback when
 * none is enabled.
 */
public final class BackDispatcher {
    public final Runnable fallbackOnBackPressed;
    public final ArrayQueue<BackCallback> callbacks = new ArrayQueue<>();
    public BackCallback inProgressCallback;
    public boolean hasEnabledCallbacks;

    public BackDispatcher(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    /**
     * Adds a callback that is active while the owner is at least started, and removed for good
     * when the owner is destroyed.
     */
    public final void a(LifecycleOwner owner, BackCallback callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        // A destroyed owner gets nothing: no observer and no registration.
        if (lifecycle.getCurrentState() == y_2.DESTROYED) {
            return;
        }
        // The constructor adds itself as a lifecycle observer, and the lifecycle replays events up
        // to its current state, so an owner that has already started registers the callback at
        // once.
        callback.cancellables.add(new LifecycleCancellable(lifecycle, callback));
        refreshCallbacks();
        callback.enabledChangedCallback = new BackPressedFunction(0, this, BackDispatcher.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 0);
    }

    public final CancelHandle addCancellableCallback(BackCallback callback) {
        // Appended at the tail, which makes it the first candidate in onBackPressed.
        callbacks.add(callback);
        OnBackPressedCancellable cancellable = new OnBackPressedCancellable(this, callback);
        // Besides being returned, the handle is also kept in the callback's own list.
        callback.cancellables.add(cancellable);
        refreshCallbacks();
        callback.enabledChangedCallback = new BackPressedFunction(0, this, BackDispatcher.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 1);
        return cancellable;
    }

    public final void onBackPressed() {
        BackCallback callback = null;
        // Walks from newest to oldest: with A enabled, B disabled and C enabled, added in that
        // order, C gets the press.
        Iterator<BackCallback> iterator = callbacks.descendingIterator();
        while (iterator.hasNext()) {
            BackCallback candidate = iterator.next();
            if (candidate.isEnabled) {
                callback = candidate;
                break;
            }
        }
        inProgressCallback = null;
        if (callback != null) {
            callback.handleOnBackPressed();
            return;
        }
        // With no enabled callback and no fallback, the press is dropped.
        if (fallbackOnBackPressed != null) {
            fallbackOnBackPressed.run();
        }
    }

    public final void refreshCallbacks() {
        boolean enabled = false;
        // True as soon as any callback is enabled; an empty queue gives false.
        for (BackCallback callback : callbacks) {
            if (callback.isEnabled) {
                enabled = true;
                break;
            }
        }
        hasEnabledCallbacks = enabled;
    }

    /**
     * Registers the callback while the lifecycle is started and unregisters it when stopped.
     */
    public final class LifecycleCancellable implements LifecycleEventObserver, CancelHandle {
        public final Lifecycle lifecycle;
        public final BackCallback callback;
        public CancelHandle currentCancellable;

        public LifecycleCancellable(Lifecycle lifecycle, BackCallback callback) {
            this.lifecycle = lifecycle;
            this.callback = callback;
            lifecycle.addObserver(this);
        }

        @Override
        public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_START) {
                // Every start adds a new entry at the tail, so after a stop and restart this
                // callback is again the newest.
                currentCancellable = addCancellableCallback(callback);
            } else if (event == Lifecycle.Event.ON_STOP) {
                // Stop cancels the entry but keeps the reference; the next start replaces it.
                if (currentCancellable != null) {
                    currentCancellable.cancel();
                }
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                cancel();
            }
        }

        @Override
        public final void cancel() {
            // Destroy ends the binding for good: it removes the observer, drops this handle from
            // the callback's list and cancels any current entry.
            lifecycle.removeObserver(this);
            callback.cancellables.remove(this);
            if (currentCancellable != null) {
                currentCancellable.cancel();
            }
            currentCancellable = null;
        }
    }
}

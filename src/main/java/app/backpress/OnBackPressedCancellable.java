package app.backpress;

import callbacks.BackCallback;
import collections.ArrayQueue;
import kotlin.jvm.functions.Function0;
import runtime.FunctionReferenceBase;
import kotlin.jvm.internal.Intrinsics;

/**
 * A class that represents an on-back-pressed cancellable object.
 *
 * @param dispatcher The [BackDispatcher] instance that dispatches the back pressed event.
 * @param callback The [BackCallback] instance that receives the back pressed event callback.
 */
public final class OnBackPressedCancellable implements CancelHandle {

	public final BackDispatcher dispatcher;
	public final BackCallback callback;

	public OnBackPressedCancellable(BackDispatcher dispatcher, BackCallback callback) {
		// The callback must be non-null. The dispatcher is not checked here and is only read in
		// cancel().
		Intrinsics.checkNotNullParameter(callback, "onBackPressedCallback");

		this.dispatcher = dispatcher;
		this.callback = callback;
	}

	@Override
	public final void cancel() {
		BackDispatcher dispatcher = this.dispatcher;
		ArrayQueue callbacks = dispatcher.callbacks;
		BackCallback callback = this.callback;
		// Removed first, so the dispatcher no longer delivers events to this callback.
		callbacks.remove(callback);

		// If this callback is handling a gesture, it is told the gesture was cancelled and the
		// in-progress slot is cleared, so the gesture cannot finish on a removed callback.
		if (Intrinsics.areEqual(dispatcher.inProgressCallback, callback)) {
			callback.handleCancelled();
			dispatcher.inProgressCallback = null;

		}

		callback.cancellables.remove(this);
		// The enabled-changed hook runs once and is then cleared, so a second cancel() does not
		// invoke it again.
		FunctionReferenceBase onCancel = callback.enabledChangedCallback;

		if (onCancel != null) {
			((Function0) onCancel).invoke();

		}

		callback.enabledChangedCallback = null;
	}
}

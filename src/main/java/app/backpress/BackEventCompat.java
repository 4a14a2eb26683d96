package app.backpress;

import android.window.BackEvent;

import kotlin.jvm.internal.Intrinsics;

/**
 * A compatibility wrapper class that provides a consistent API for accessing information about a [BackEvent]
 * object. This class can be used to retrieve information about a touch event that was triggered by the user
 * going back on their device.
 *
 */
public final class BackEventCompat {
	public final float touchX;
	public final float touchY;
	public final float progress;
	public final int swipeEdge;

	/**
	 * All four primitive values are read once here. Later changes to the platform event do not
	 * affect this object.
	 */
	public BackEventCompat(BackEvent backEvent) {
		Intrinsics.checkNotNullParameter(backEvent, "backEvent");

		BackEventHelper socket = BackEventHelper.INSTANCE;
		float touchX = socket.touchXOf(backEvent);
		float touchY = socket.touchYOf(backEvent);
		float progress = socket.progressOf(backEvent);
		int swipeEdge = socket.swipeEdgeOf(backEvent);

		this.touchX = touchX;
		this.touchY = touchY;
		this.progress = progress;
		this.swipeEdge = swipeEdge;
	}

	@Override
	public final String toString() {
		// Prints all four fields, which is useful when logging gesture progress.
		return "BackEventCompat{"
				+ "touchX=" + this.touchX
				+ ", touchY=" + this.touchY
				+ ", progress=" + this.progress
				+ ", swipeEdge=" + this.swipeEdge
				+ "}";
	}

}

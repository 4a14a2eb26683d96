/*
 * Singleton that builds platform BackEvent objects and reads their touch position, progress and
 * swipe edge. Each read method rejects a null event before calling the matching getter, and
 * BackEventCompat uses these methods to copy an event into plain fields.
 */
package app.backpress;

import android.window.BackEvent;

import kotlin.jvm.internal.Intrinsics;

/**
 * A helper class that creates Android [BackEvent] objects and reads their values.
 *
 */
public final class BackEventHelper {

    /**
     * The class holds no fields, so callers share this one instance.
     */
    public static final BackEventHelper INSTANCE = new BackEventHelper();

    public final BackEvent createBackEvent(float x, float y, float progress, int swipeEdge) {
        return new BackEvent(x, y, progress, swipeEdge);
    }

    public final float progressOf(BackEvent backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        return backEvent.getProgress();
    }

    public final int swipeEdgeOf(BackEvent backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        return backEvent.getSwipeEdge();
    }

    public final float touchXOf(BackEvent backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        return backEvent.getTouchX();
    }

    public final float touchYOf(BackEvent backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        return backEvent.getTouchY();
    }
}

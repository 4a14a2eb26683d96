/*
 * Defers one task until the decor view's next frame. execute arms a draw listener and forces a
 * redraw, onDraw posts run, and run disarms the listener before doing the task.
 */
package app.backpress;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

/**
 * Runs a task once the activity's window has drawn. The task is posted to the decor view and
 * kept as a draw listener until it has run; StopObserver removes both when the activity is
 * destroyed.
 */
public final class DrawExecutor implements Executor, Runnable, ViewTreeObserver.OnDrawListener {
    public final Activity activity;
    public Runnable currentRunnable;

    public DrawExecutor(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void execute(Runnable runnable) {
        // Only the latest task is kept; one given before the previous task ran replaces it.
        currentRunnable = runnable;
        View decorView = activity.getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnDrawListener(this);
        // Forces a draw even when nothing has changed, so the listener fires.
        decorView.postInvalidate();
    }

    @Override
    public final void onDraw() {
        // A draw listener may not remove itself while the draw is dispatched, so the work is
        // posted and run right after.
        if (currentRunnable != null) {
            activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        Runnable runnable = currentRunnable;
        // Cleared first, so a second run posted by another draw finds null and only removes the
        // listener.
        currentRunnable = null;
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
        if (runnable != null) {
            runnable.run();
        }
    }
}

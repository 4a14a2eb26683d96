// Stand-in for AndroidX arch core's ArchTaskExecutor (renamed): tells whether the caller runs on
// the main thread.
package arch;

import android.os.Looper;

public final class TaskExecutor {
    private static final TaskExecutor instance = new TaskExecutor();

    public static TaskExecutor getInstance() {
        return instance;
    }

    public boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}

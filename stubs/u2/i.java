// Stand-in for Play services' TaskExecutors (com.google.android.gms.tasks): the main thread
// executor task listeners run on.
package u2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class i {
    public static final Executor a = new Executor() {
        public final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };
}

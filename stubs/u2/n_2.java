// Stand-in for Play services' Task (com.google.android.gms.tasks.Task): a result that arrives
// later, either a value or a failure; success listeners run only for a value.
package u2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class n_2 {
    public boolean complete;
    public Object result;
    public Exception exception;
    public final List<Runnable> successListeners = new ArrayList<>();

    /** Adds a listener run on the executor with the result, once the task succeeds. */
    public final n_2 b(Executor executor, Consumer<Object> listener) {
        Runnable call = () -> executor.execute(() -> listener.accept(result));
        synchronized (this) {
            if (!complete) {
                successListeners.add(call);
                return this;
            }
        }
        if (exception == null) {
            call.run();
        }
        return this;
    }

    /**
     * A second value on a complete task returns silently here, unlike Play services' setResult,
     * which throws IllegalStateException.
     */
    public final void c(Object value) {
        List<Runnable> listeners;
        synchronized (this) {
            if (complete) {
                return;
            }
            complete = true;
            result = value;
            listeners = new ArrayList<>(successListeners);
            successListeners.clear();
        }
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    /**
     * A failure on a complete task is dropped here, unlike the real setException, which throws
     * IllegalStateException.
     */
    public final synchronized void d(Exception failure) {
        if (complete) {
            return;
        }
        complete = true;
        exception = failure;
        successListeners.clear();
    }
}

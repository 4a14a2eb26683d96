package app.executor;

import java.util.concurrent.Executor;

/**
 * Executor implementation that runs tasks on the current thread.
 *
 * This class is intended to be used as an alternative to the default
 * multi-threaded executor in situations where tasks need to be executed
 * synchronously on the current thread. To use this executor, simply pass
 * an instance of [DirectExecutor] to the constructor or method that requires
 * an executor.
 */
public final class DirectExecutor implements Executor {
    /**
     * The executor keeps no state, so this one shared instance is all that is needed.
     */
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override
    public final void execute(Runnable command) {
        // Runs on the caller's thread before execute() returns. Exceptions from the task reach the
        // caller directly.
        command.run();
    }
}

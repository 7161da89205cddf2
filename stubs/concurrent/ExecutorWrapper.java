package concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/** Stands in for the concurrency library's executor that reports a rejected task to its handler. */
public final class ExecutorWrapper implements Executor {
    private final Executor delegate;
    private final ErrorHandler handler;

    public ExecutorWrapper(Executor delegate, ErrorHandler handler) {
        this.delegate = delegate;
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        try {
            delegate.execute(command);
        } catch (RejectedExecutionException e) {
            handler.onError(e);
        }
    }
}

package concurrent;

import java.util.concurrent.Executor;

/** Stands in for the concurrency library's direct executor: runs each task at once on the calling thread. */
public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}

package concurrent;

/** Stands in for the concurrency library's receiver of a failure to hand a task on. */
public interface ErrorHandler {
    void onError(Throwable error);
}

/*
 * Database work queues on one app-wide executor, and runInBackground returns at once, before the
 * block has run or finished.
 */
package data

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** One thread for the database work, so writes run in the order they were asked for. */
val backgroundExecutor: ExecutorService = Executors.newSingleThreadExecutor()

/** Runs the block off the main thread. */
fun runInBackground(block: () -> Unit) {
    backgroundExecutor.execute { block() }
}

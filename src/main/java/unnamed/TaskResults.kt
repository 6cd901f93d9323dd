/*
 * Builds BackgroundTasks whose futures are already done, either failed with the given exception or
 * completed with the value, which may be null.
 */
package unnamed

import java.util.concurrent.CompletableFuture

/** Tasks that are already complete. */
object TaskResults {
    @JvmStatic
    fun failed(error: Exception): BackgroundTask =
        BackgroundTask(CompletableFuture<Any?>().apply { completeExceptionally(error) })

    @JvmStatic
    fun completed(value: Any?): BackgroundTask = BackgroundTask(CompletableFuture.completedFuture(value))
}

package unnamed

import java.util.concurrent.CompletableFuture
import java.util.concurrent.CompletionException
import java.util.concurrent.Executor

/** A result that comes later, or a failure; steps run on an executor once it completes. */
class BackgroundTask(@JvmField val future: CompletableFuture<Any?>) {

    /** The failure, once the task failed; null while running or after success. */
    fun failure(): Exception? {
        if (!future.isCompletedExceptionally) return null
        return try {
            future.join()
            null
        } catch (e: CompletionException) {
            (e.cause as? Exception) ?: e
        } catch (e: Exception) {
            e
        }
    }

    /** The value once completed; throws the failure. */
    fun result(): Any? = try {
        future.join()
    } catch (e: CompletionException) {
        throw e.cause ?: e
    }

    /** Runs [step] once this completes; the task it returns gives the result. */
    fun thenCompose(executor: Executor, step: TaskStep): BackgroundTask =
        BackgroundTask(future.handle { _, _ -> }.thenComposeAsync({ (step.then(this) as BackgroundTask).future }, executor))

    /** Runs [step] once this completes; its value is the result. */
    fun thenApply(executor: Executor, step: TaskStep): BackgroundTask =
        BackgroundTask(future.handle { _, _ -> }.thenApplyAsync({ step.then(this) }, executor))
}

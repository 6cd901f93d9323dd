/*
 * Runs a suspend block to completion, blocking the calling thread, and returns the block's result.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

/** kotlinx.coroutines' runBlocking under the callers' name. */
object Blocking {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun run(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        runBlocking(context, block as suspend CoroutineScope.() -> Any?)
}

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

/** Kind 2: posts a surface screen's invoke action (target and payload) through its handler. */
class DispatchBlock(
    private val handler: AnalyticsEventHandler,
    private val target: String,
    private val payload: JsonObject,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        handler.surfaceHandler.post(target, payload)
    }
}

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.builtins.ListSerializer

/**
 * Live TV loads, as suspend blocks over their continuation: 7 the channel list
 * (GET /api/v1/tv/channels), 6 the recordings (GET /api/v1/tv/recordings; the path is not in the
 * code at hand).
 */
class LiveTvLoadCoroutine(private val client: ApiClient, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Byte) : nh1 {
    @Suppress("UNCHECKED_CAST")
    override fun b(obj: Any?): Any? = suspend { load() }.startCoroutineUninterceptedOrReturn(obj as Continuation<Any?>)

    private suspend fun load(): Any? = when (kind.toInt()) {
        7 -> client.getJson("/api/v1/tv/channels", ListSerializer(Chapter.serializer()), false)
        6 -> client.getJson("/api/v1/tv/recordings", ListSerializer(ChapterRange.serializer()), false)
        else -> throw IllegalStateException("LiveTvLoadCoroutine kind $kind")
    }
}

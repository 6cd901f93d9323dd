package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The home feed's account rows (see ResolveCoroutine), as async blocks: kind 9 the user's list
 * (GET /api/v1/me/list), kind 10 the "resume" row: the watched items of the history
 * (GET /api/v1/me/history) left part-way, as ProgramEntry.
 */
class ApiRequestCoroutine(
    @JvmField val client: ApiClient,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : bi1 {
    /** Runs as (scope, continuation) and completes with the loaded list. */
    @Suppress("UNCHECKED_CAST")
    override fun h(first: Any?, second: Any?): Any? {
        val block: suspend () -> List<Any?> = { load() }
        return block.startCoroutineUninterceptedOrReturn(second as Continuation<List<Any?>>)
    }

    suspend fun load(): List<Any?> = when (kind.toInt()) {
        9 -> client.fetchMyList().items
        else -> client.fetchHistory(null).items.mapNotNull { entry ->
            val item = entry.item
            val progress = item.progress
            if (progress == null || progress.finished || progress.position <= 0L) null
            else ProgramEntry(item, entry.parentTitle, entry.seasonNumber, entry.parentId, item.duration ?: 0L, progress.position)
        }
    }
}

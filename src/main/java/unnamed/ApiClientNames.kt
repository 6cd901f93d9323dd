package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.KSerializer

/** ApiClient's requests under the names (and nullable ids) that the Kotlin callers use. */
fun ApiClient.urlEncode(value: String): String = ApiClient.urlEncode(value)

fun ApiClient.Companion.urlEncode(value: String?): String = urlEncode(requireNotNull(value))

suspend fun ApiClient.listMedia(
    sort: String,
    limit: Int,
    personId: String? = null,
    collectionId: String? = null,
    libraryId: String? = null,
): Page<TextState> = fetchItems(sort = sort, limit = limit, personId = personId, collectionId = collectionId, libraryId = libraryId)

/** The children of [id] (a show's seasons, a season's episodes). */
suspend fun ApiClient.fetchPage(id: String?): Page<TextState> = fetchChildren(requireNotNull(id))

suspend fun ApiClient.fetchItem(id: String?): TextState = fetchItem(requireNotNull(id))

/** The details of item [id]. */
suspend fun fetchDetails(api: ApiClient, id: String?): TextState = api.fetchItem(requireNotNull(id))

val Page<*>.nextCursor: String? get() = next_cursor

/** getJson started with a compiled caller's continuation: the value, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun <T> ApiClient.getJson(path: String, serializer: KSerializer<T>, withDeviceSecret: Boolean, continuation: Continuation<*>): Any? =
    (suspend { getJson(path, serializer, withDeviceSecret) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)

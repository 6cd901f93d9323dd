/*
 * Loads one API resource chosen by kind and can also be called as a raw continuation-taking
 * function. invoke wraps load in a suspend lambda and starts it on the continuation passed as its
 * argument. The result is either the loaded value or the COROUTINE_SUSPENDED marker, and in the
 * second case the continuation later receives the value. The two-argument constructor selects kind
 * 5.
 */
package unnamed

import unnamed.Page as PagedResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ApiCallCoroutine(
    private val api: ApiClient,
    private val argument: String?,
    private val kind: Byte
) : Converter {

    constructor(api: ApiClient, argument: String?) : this(api, argument, 5)

    /** As the title screens build it: (api, argument, completion, kind). */
    constructor(api: ApiClient, argument: String?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Byte) : this(api, argument, kind)

    /** As a loader (ErrorMessages.rememberCachedState): the suspend block over its continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        val block: suspend () -> Any? = { load() }
        // Starts without a dispatcher, so load runs in the caller's thread until its first
        // suspension.
        return block.startCoroutineUninterceptedOrReturn(value as Continuation<Any?>)
    }

    /**
     * Kinds 0, 2, 4 and any kind above 9 URL-encode the argument into the path and decode the JSON
     * with the given serializer.
     */
    suspend fun load(): Any? = when (kind.toInt()) {
        0 -> api.getJson("/api/v1/people/" + ApiClient.urlEncode(argument), PersonDetails.serializer(), false)
        1 -> api.listMedia(sort = "year_desc", limit = 120, personId = argument)
        2 -> api.getJson("/api/v1/collections/" + ApiClient.urlEncode(argument), CollectionDetails.serializer(), false)
        3 -> {
            val page = api.listMedia(sort = "year_desc", limit = 120, collectionId = argument)
            // The newest-first page is reversed, so its items run oldest first; cursor and total
            // are kept as they were.
            PagedResult(page.items.reversed(), page.nextCursor, page.total)
        }
        4 -> api.getJson("/api/v1/music/artists/" + ApiClient.urlEncode(argument), ArtistDetails.serializer(), false)
        5 -> if (argument == null) {
            // A null argument gives an empty list without a request.
            emptyList<Any?>()
        } else {
            api.listMedia(sort = "added_desc", limit = 60, libraryId = argument).items
        }
        // Kinds 6 and 7 make the same call and return only the page items.
        6 -> api.fetchPage(argument).items
        7 -> api.fetchPage(argument).items
        8 -> api.fetchItem(argument)
        9 -> fetchDetails(api, argument)
        else -> api.getJson("/api/v1/music/youtube/pages/" + ApiClient.urlEncode(argument), YoutubePage.serializer(), false)
    }
}

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// type 0 loads the admin sessions, 1 the latest movies, 2 the latest series, anything else refreshes the catalog
class FetchLibraryCoroutine(
    private val type: Byte,
    private val client: ApiClient,
) : bi1 {
    /** As async blocks build it: (client, completion, type); it then runs as (scope, continuation). */
    constructor(client: ApiClient, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, type: Byte) : this(type, client)

    @Suppress("UNCHECKED_CAST")
    override fun h(first: Any?, second: Any?): Any? {
        val block: suspend () -> Any? = { run() }
        return block.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
    }

    /**
     * The result depends on type: a list of sessions, a list of items, or Unit.
     */
    suspend fun run(): Any? {
        return when (type.toInt()) {
            0 -> {
                client.getJson("/api/v1/admin/sessions", ListSerializerFactory.of(AdminSession.serializer()), false)
            }
            1, 2 -> {
                val mediaType = if (type.toInt() == 1) "movie" else "series"
                // Asks for 20 items, newest added first; the cast throws if the response is not an
                // ItemPage.
                val response = client.fetchItems(mediaType, "added_desc", null, 20, null, null, null) as ItemPage
                response.items
            }
            else -> {
                CatalogRefresher.refresh(client)
                Unit
            }
        }
    }
}

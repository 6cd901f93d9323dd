package unnamed

import kotlin.coroutines.Continuation

/** The signed-in account, for compiled callers that pass their continuation. */
object AccountQueries {
    @JvmStatic
    fun currentAccount(api: ApiClient, continuation: Continuation<*>): Any? =
        api.getJson("/api/v1/me", MeResponse.serializer(), false, continuation)
}

package unnamed

/**
 * The title page's account loaders, run as suspend functions by the cached load (a Converter
 * invoked with its continuation): kind 12 the ids on the account's list.
 */
class AuthLambda(private val api: ApiClient, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Byte) : Converter {
    override fun convert(value: Any?): Any? = runSuspend(value) {
        check(kind.toInt() == 12) { "AuthLambda kind $kind" }
        api.fetchMyList().items.mapTo(HashSet()) { it.id }
    }
}

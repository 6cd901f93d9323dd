package unnamed

/** The artist page's load (ApiCallCoroutine of the given kind, 4: GET /api/v1/music/artists/{id}). */
class ArtistLoader(client: ApiClient, id: String, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int) : suspend () -> Any? {
    private val call = ApiCallCoroutine(client, id, kind.toByte())

    override suspend fun invoke(): Any? = call.load()
}

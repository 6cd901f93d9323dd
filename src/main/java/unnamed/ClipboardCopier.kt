package unnamed

/**
 * The server copy that CopyTextCoroutine.copyText starts (its message is links_copy_started, the
 * federation copy's "The copy has started"): each listed FederationCopyRequest (a shared title and
 * the library it goes into) is posted as one copy (POST /api/v1/federation/copies). The request
 * carries no [label].
 */
object ClipboardCopier {
    suspend fun copyToClipboard(context: ApiClient, text: List<Any>, @Suppress("UNUSED_PARAMETER") label: String) {
        for (request in text) {
            request as FederationCopyRequest
            downloadArtistObjectJson(context, request.itemId, request.libraryId)
        }
    }
}

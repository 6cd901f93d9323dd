package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * A review entry's match choice: matches the item to it (POST /api/v1/admin/items/{id}/match),
 * says so and takes the entry off the list. While it runs [selected] holds the match's id; a
 * failure's message goes to [message].
 */
class SelectMatchCallback(
    private val client: ApiClient,
    private val item: TextState,
    private val scope: CoroutineScope,
    private val selected: MutableState<Any?>,
    private val message: MutableState<Any?>,
    private val onDismiss: Action,
    private val messages: MessageState,
) : Converter {
    override fun convert(value: Any?): Any? {
        val match = value as MetadataResult
        launchReviewAction(scope, selected, message, onDismiss, messages, match.id, MediaStrings.matched) {
            CatalogRequests.matchItem(client, item.id, match.media_type.ifEmpty { item.type }, match.tmdb_id)
        }
        return Unit
    }
}

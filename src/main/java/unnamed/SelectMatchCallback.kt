package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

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
        if (selected.value != null) return Unit
        selected.value = match.id
        message.value = null
        scope.launch {
            try {
                CatalogRequests.matchItem(client, item.id, match.media_type.ifEmpty { item.type }, match.tmdb_id)
                messages.setMessage(StringComposables.loadString(MediaStrings.matched.value as TextResource), null, null)
                onDismiss.invoke()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                message.value = ErrorMessages.suspendErrorMessage(e)
            } finally {
                selected.value = null
            }
        }
        return Unit
    }
}

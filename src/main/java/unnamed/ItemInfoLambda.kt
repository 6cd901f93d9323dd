package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The identify screen's manual search: a TheMovieDB id (typed, or parsed from a link) is chosen at
 * once through [onSelect]; any other text is searched (GET /api/v1/admin/metadata/search) and the
 * result kept as (the text, its matches) in [result]. A failure's message goes to [error].
 */
class ItemInfoLambda(
    private val selectedKey: String?,
    private val keyboard: SoftwareKeyboardController?,
    private val id: String?,
    private val onSelect: Converter,
    private val scope: CoroutineScope,
    private val query: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val client: ApiClient,
    private val series: Boolean,
    private val result: MutableState<Any?>,
) : Action {
    override fun invoke(): Any? {
        val text = (query.value as String).trim()
        if (text.isEmpty() || selectedKey != null || loading.value == true) return Unit
        keyboard?.hide()
        if (id != null) {
            onSelect.invoke(MetadataResult(id, if (series) "series" else "movie"))
            return Unit
        }
        loading.value = true
        error.value = null
        scope.launch {
            try {
                result.value = Pair(text, CatalogRequests.searchMetadata(client, text, series))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = ErrorMessages.suspendErrorMessage(e)
            } finally {
                loading.value = false
            }
        }
        return Unit
    }
}

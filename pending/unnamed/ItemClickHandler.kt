package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The remove badge of a My List grid item (ListItemContent): takes the title off the account's
 * list, drops it from the shown list and says so in the message state, or shows the error there.
 */
class ItemClickHandler(
    private val item: TextState,
    private val scope: CoroutineScope,
    private val shown: MutableState<Any?>,
    private val messages: MessageState,
    private val api: ApiClient,
) : Action {
    override fun invoke(): Any {
        scope.launch {
            val message = try {
                api.removeFromList(item.id)
                shown.value = (shown.value as? List<*>)?.minus(item)
                StringComposables.loadString(ListStrings.removed.value as TextResource)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ErrorMessages.suspendErrorMessage(e)
            }
            messages.setMessage(message, null, null)
        }
        return Unit
    }
}

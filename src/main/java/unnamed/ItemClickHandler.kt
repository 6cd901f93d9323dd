package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Clicks on list items. Kinds 9, 12 and 13 (ComposeItemContent) open a recording, a label's page
 * and an episode through the navigator. The five-argument form is the remove badge of a My List
 * grid item (ListItemContent): it takes the title off the account's list, drops it from the shown
 * list and says so in the message state, or shows the error there.
 */
class ItemClickHandler private constructor(
    private val kind: Int,
    private val item: Any,
    private val actions: ItemActions?,
    private val scope: CoroutineScope?,
    private val shown: MutableState<Any?>?,
    private val messages: MessageState?,
    private val api: ApiClient?,
) : Action {
    constructor(actions: ItemActions, item: Any, kind: Byte) : this(kind.toInt(), item, actions, null, null, null, null)

    constructor(item: TextState, scope: CoroutineScope, shown: MutableState<Any?>, messages: MessageState, api: ApiClient) :
        this(REMOVE, item, null, scope, shown, messages, api)

    override fun invoke(): Any {
        when (kind) {
            9 -> (item as SegmentInfo).let { actions!!.select(Playable(it.id, it.title)) }
            12 -> actions!!.navigate(NameRoute((item as LabelItem).label))
            13 -> actions!!.select(PlayerItem((item as TextState).id))
            REMOVE -> remove()
            else -> throw IllegalStateException("ItemClickHandler kind $kind")
        }
        return Unit
    }

    private fun remove() {
        scope!!.launch {
            val message = try {
                api!!.removeFromList((item as TextState).id)
                shown!!.value = (shown.value as? List<*>)?.minus(item)
                StringComposables.loadString(ListStrings.removed.value as TextResource)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ErrorMessages.suspendErrorMessage(e)
            }
            messages!!.setMessage(message, null, null)
        }
    }

    private companion object {
        const val REMOVE = -1
    }
}

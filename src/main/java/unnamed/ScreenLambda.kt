/*
 * Fills the identify screen's lazy list. convert receives the LazyListScope and adds keyed items
 * in order: the heading, then an optional error, then a loading spinner, an empty notice or one
 * section per entry. text resolves a wrapped string resource inside composition.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource

/**
 * Kind 3: the identify screen's list: its heading, the load error, then one section per review
 * entry; an entry that was matched or left is taken off [listState]. Empty, it says there is
 * nothing to identify.
 */
class ScreenLambda(
    private val list: List<*>?,
    private val message: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") refresh: MutableState<Any?>,
    private val messages: MessageState,
    private val listState: MutableState<Any?>,
    private val kind: Byte,
) : Converter {
    override fun convert(value: Any?): Any? {
        // Only kind 3 is handled; any other kind fails check with IllegalStateException.
        check(kind.toInt() == 3) { "ScreenLambda kind $kind" }
        val scope = value as LazyListScope
        scope.item(key = "heading") { MediaComposables.MediaHeading(ui1.of(currentComposer), 0) }
        // A null message adds no error item.
        val error = message.value as String?
        if (error != null) {
            scope.item(key = "error") { AppText(error, Typography.body, WidgetKit.errorColor, Modifier.padding(vertical = 8.dp), 0, null) }
        }
        when {
            // A null list with an error shows only the error item. With no error, a spinner stands
            // in until a list arrives.
            list == null -> if (error == null) scope.item(key = "loading") { AppSpinner(Modifier.padding(16.dp).size(24.dp), null) }
            list.isEmpty() -> scope.item(key = "empty") {
                AppText(text(MediaStrings.nothing), Typography.title, null, Modifier, 0, null)
                AppText(text(MediaStrings.nothingText), Typography.body, WidgetKit.mutedColor, Modifier, 0, null)
            }
            else -> scope.items(list as List<ReviewEntry>, key = { it.item.id }) { entry ->
                val onDismiss = object : Action {
                    override fun invoke(): Any? {
                        // Removes this entry by identity from the current list, so an equal but
                        // distinct entry stays. A null list stays null.
                        listState.value = (listState.value as List<*>?)?.filter { it !== entry }
                        return Unit
                    }
                }
                // Entries are keyed by item.id, and a lazy list rejects duplicate keys, so ids
                // must be unique within the list.
                MediaComposables.MediaDetailsSection(entry, onDismiss, messages, ui1.of(currentComposer), 0)
            }
        }
        return Unit
    }
}

/**
 * Reads the StringResource held in the wrapper's value; a value of another type throws
 * ClassCastException.
 */
@Composable
private fun text(resource: dt4): String = stringResource((resource.value as StringResource).resource)

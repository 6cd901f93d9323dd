package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Compose's FlowRow under the compiled code's name. Arrangements and alignment are the bridge's
 * values (null where defaulted); the content is a composable lambda taking the row scope.
 */
object BorderedSurface {
    @OptIn(ExperimentalLayoutApi::class)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun bordered(modifier: Modifier?, horizontal: Any?, vertical: Any?, itemAlignment: Any?, maxItemsInEachRow: Int, maxLines: Int,
                            content: Any, composer: ui1, changed: Int, defaults: Int) {
        val body = content as Function3<Any?, androidx.compose.runtime.Composer, Int, Any?>
        composed(composer) {
            FlowRow(
                modifier = ModifierChain.unwrap(modifier ?: Modifier),
                horizontalArrangement = (horizontal as ArrangeValue?)?.real as Arrangement.Horizontal? ?: Arrangement.Start,
                verticalArrangement = (vertical as ArrangeValue?)?.real as Arrangement.Vertical? ?: Arrangement.Top,
                itemVerticalAlignment = (itemAlignment as AlignValue?)?.real as Alignment.Vertical? ?: Alignment.Top,
                maxItemsInEachRow = if (defaults and 16 != 0) Int.MAX_VALUE else maxItemsInEachRow,
                maxLines = if (defaults and 32 != 0) Int.MAX_VALUE else maxLines,
            ) { body(LayoutScopeValue.INSTANCE, currentComposer, 0) } // the compiled content takes the row scope as a RowContentScope
        }
    }
}

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Compose's LazyRow under the compiled code's names: modifier, state, content padding, horizontal
 * arrangement (a bridge value), then alignment, fling, reverse layout and overscroll, which the
 * compiled calls leave at their defaults; [content] adds the items to the LazyListScope it is given.
 */
object LazyRows {
    /** A plain JVM cast: a merged lambda class may answer to several arities, which Kotlin's checked cast refuses. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> unchecked(value: Any): T = value as T

    @JvmStatic fun LazyRow(
        modifier: Modifier?, state: ListState?, contentPadding: PaddingValues?, arrangement: Any?,
        @Suppress("UNUSED_PARAMETER") alignment: Any?, @Suppress("UNUSED_PARAMETER") fling: Any?,
        reverseLayout: Boolean, @Suppress("UNUSED_PARAMETER") overscroll: Any?, content: Function1<*, *>, composer: ui1,
        @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) = composed(composer) {
        val body = unchecked<(LazyListScope) -> Any?>(content)
        LazyRow(
            ModifierChain.unwrap(modifier ?: Modifier),
            state?.real ?: rememberLazyListState(),
            contentPadding ?: PaddingValues(0.dp),
            reverseLayout,
            (arrangement as ArrangeValue?)?.real as Arrangement.Horizontal? ?: Arrangement.Start,
        ) { body(ListScope(this)) } // the compiled row contents take it as a ListScope (ListRowContent)
    }
}

/*
 * Forwards calls shaped like the compiled code's list calls to Compose. LazyColumn runs inside
 * composed with the given composer. For null arguments it substitutes Modifier, a remembered
 * LazyListState and zero padding, then hands the Compose list scope to content. column repeats
 * LazyColumn's parameters one for one. row and lazyRow take LazyRow's parameter order and both end
 * in LazyRows.LazyRow, lazyRow by way of row.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Compose's LazyColumn under the compiled code's names: modifier, state, content padding, then the
 * arrangement, alignment, fling and scroll arguments the compiled calls leave at their defaults;
 * [content] adds the items to the LazyListScope it is given.
 */
object LazyLists {
    /**
     * With a null state, rememberLazyListState keeps the scroll position across recompositions of
     * this call. A ListState passes its real state instead, so whoever holds it can read or move
     * the scroll.
     */
    @JvmStatic fun LazyColumn(
        modifier: Modifier?, state: ListState?, contentPadding: PaddingValues?,
        @Suppress("UNUSED_PARAMETER") reverseLayout: Any?, @Suppress("UNUSED_PARAMETER") arrangement: Any?,
        @Suppress("UNUSED_PARAMETER") alignment: Any?, @Suppress("UNUSED_PARAMETER") fling: Boolean,
        @Suppress("UNUSED_PARAMETER") overscroll: Any?, content: Function1<*, *>, composer: ui1,
        @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) = composed(composer) {
        @Suppress("UNCHECKED_CAST") val body = content as (LazyListScope) -> Any?
        LazyColumn(
            ModifierChain.unwrap(modifier ?: Modifier),
            state?.real ?: rememberLazyListState(),
            contentPadding ?: PaddingValues(0.dp),
        ) { body(ListScope(this)) } // the compiled list contents take it as a ListScope (ComposeBlock)
    }

    /**
     * column keeps reverseLayout through fling in LazyColumn's order, whereas row takes
     * arrangement, alignment and fling before reverseLayout, matching LazyRows.LazyRow.
     */
    @JvmStatic fun column(modifier: Modifier?, state: ListState?, contentPadding: PaddingValues?, reverseLayout: Any?, arrangement: Any?, alignment: Any?,
                          fling: Boolean, overscroll: Any?, content: Function1<*, *>, composer: ui1, changed: Int, defaults: Int) =
        LazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, fling, overscroll, content, composer, changed, defaults)

    /** LazyRow (see LazyRows). */
    @JvmStatic fun row(modifier: Modifier?, state: ListState?, contentPadding: PaddingValues?, arrangement: Any?, alignment: Any?, fling: Any?,
                       reverseLayout: Boolean, overscroll: Any?, content: Function1<*, *>, composer: ui1, changed: Int, defaults: Int) =
        LazyRows.LazyRow(modifier, state, contentPadding, arrangement, alignment, fling, reverseLayout, overscroll, content, composer, changed, defaults)

    @JvmStatic fun lazyRow(modifier: Modifier?, state: ListState?, contentPadding: PaddingValues?, arrangement: Any?, alignment: Any?, fling: Any?,
                           reverseLayout: Boolean, overscroll: Any?, content: Function1<*, *>, composer: ui1, changed: Int, defaults: Int) =
        row(modifier, state, contentPadding, arrangement, alignment, fling, reverseLayout, overscroll, content, composer, changed, defaults)
}

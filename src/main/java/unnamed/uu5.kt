/*
 * Lazy lists are emitted inside composed(composer), which takes the body; there the loosely typed
 * content is cast to a LazyListScope block and run for the list's scope.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.ui.Modifier

/**
 * Compose's LazyColumn(modifier, state, contentPadding, content) under its compiled short name, and
 * LazyRow (b) with its horizontal arrangement too; the other parameters are always left to their
 * defaults. A null state is a remembered one.
 */
object uu5 {
    @JvmStatic
    fun a(modifier: Modifier?, state: cb2?, contentPadding: PaddingValues?, verticalArrangement: Any?, horizontalAlignment: Any?,
          flingBehavior: Any?, userScrollEnabled: Boolean, overscroll: Any?, content: Function1<*, *>, composer: ui1, changed: Int,
          mask: Int) = composed(composer) {
        // The cast is unchecked: content built for another receiver type fails with a
        // ClassCastException only when body is invoked.
        @Suppress("UNCHECKED_CAST") val body = content as Function1<LazyListScope, Any?>
        // A null modifier becomes the empty Modifier and null padding becomes PaddingValues(),
        // zero on every side; a given cb2 supplies its real LazyListState.
        LazyColumn(ModifierChain.unwrap(modifier ?: Modifier), state?.real ?: rememberLazyListState(),
            contentPadding ?: PaddingValues()) { body(this) }
    }

    @JvmStatic
    fun b(modifier: Modifier?, state: cb2?, contentPadding: PaddingValues?, horizontalArrangement: Any?, verticalAlignment: Any?,
          flingBehavior: Any?, userScrollEnabled: Boolean, overscroll: Any?, content: Function1<*, *>, composer: ui1, changed: Int,
          mask: Int) = composed(composer) {
        @Suppress("UNCHECKED_CAST") val body = content as Function1<LazyListScope, Any?>
        // An arrangement that is not an Arrangement.Horizontal, null included, becomes
        // Arrangement.Start, the LazyRow default; for example, a vertical-only Arrangement.Top
        // gives Start.
        LazyRow(ModifierChain.unwrap(modifier ?: Modifier), state?.real ?: rememberLazyListState(), contentPadding ?: PaddingValues(),
            horizontalArrangement = horizontalArrangement as? Arrangement.Horizontal ?: Arrangement.Start) { body(this) }
    }
}

/*
 * Passes every argument unchanged and in the same order to LazyLists.column and returns its
 * result, so the two parameter lists must stay aligned position by position.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier

/** LazyColumn under the profile screen's name (see LazyLists.column). */
object ScrollableList {
    @JvmStatic fun LazyList(modifier: Modifier?, state: ListState?, contentPadding: PaddingValues?, reverseLayout: Any?, arrangement: Any?,
                            alignment: Any?, fling: Boolean, overscroll: Any?, content: Function1<*, *>, composer: ui1, changed: Int, defaults: Int) =
        LazyLists.column(modifier, state, contentPadding, reverseLayout, arrangement, alignment, fling, overscroll, content, composer, changed, defaults)
}

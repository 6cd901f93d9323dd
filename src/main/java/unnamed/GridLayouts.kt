/*
 * Adapters from the compiled code's wrapper types to Compose: clip delegates to ClipModifiers, and
 * grid unwraps cells, modifier and arrangements before composing a LazyVerticalGrid whose content
 * goes through GridScope.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Compose's LazyVerticalGrid and Modifier.clip under the compiled code's names. */
object GridLayouts {
    @JvmStatic fun clip(m: Modifier, shape: Shape): ModifierChain = ClipModifiers.clip(m, shape)

    /** LazyVerticalGrid(cells, modifier, contentPadding, verticalArrangement, horizontalArrangement) over GridScope content. */
    @JvmStatic fun grid(cells: AdaptiveCells, modifier: Modifier, state: Any?, contentPadding: PaddingValues, vertical: ArrangeValue, horizontal: ArrangeValue,
                        fling: Any?, reverse: Boolean, overscroll: Any?, content: Function1<Any?, Any?>, composer: ui1, changed: Int, defaults: Int) =
        composed(composer) {
            // The casts require vertical.real to be an Arrangement.Vertical and horizontal.real an
            // Arrangement.Horizontal; anything else throws ClassCastException while the grid
            // composes.
            LazyVerticalGrid(cells.real, ModifierChain.unwrap(modifier), contentPadding = contentPadding,
                verticalArrangement = vertical.real as Arrangement.Vertical, horizontalArrangement = horizontal.real as Arrangement.Horizontal,
                content = GridScope.content(content))
        }
}

/*
 * Forwards each padding call to PaddingModifiers: the overloads that take a Modifier return a
 * ModifierChain with uniform, symmetric or per-side padding, while the two without one build
 * ContentPadding values.
 */
package unnamed

import androidx.compose.ui.Modifier

/** Compose's padding modifiers and PaddingValues (foundation.layout Padding.kt) under their compiled short names. */
object gw5 {
    /**
     * The single all value is handed to PaddingModifiers.padding for every side.
     */
    @JvmStatic fun k(m: Modifier, all: Float): ModifierChain = PaddingModifiers.padding(m, all)
    @JvmStatic fun l(m: Modifier, horizontal: Float, vertical: Float): ModifierChain = PaddingModifiers.symmetric(m, horizontal, vertical)
    @JvmStatic fun m(m: Modifier, horizontal: Float, vertical: Float, mask: Int): ModifierChain = PaddingModifiers.symmetric(m, horizontal, vertical)
    /**
     * Sides go to PaddingModifiers.sides in start, top, end, bottom order, the same order they
     * arrive in.
     */
    @JvmStatic fun n(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): ModifierChain = PaddingModifiers.sides(m, start, top, end, bottom)
    @JvmStatic fun o(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierChain = PaddingModifiers.sides(m, start, top, end, bottom)
    @JvmStatic fun c(horizontal: Float, vertical: Float, mask: Int): ContentPadding = PaddingModifiers.symmetricPaddingValues(horizontal, vertical, mask)
    @JvmStatic fun d(start: Float, top: Float, end: Float, bottom: Float, mask: Int): ContentPadding = PaddingModifiers.paddingValues(start, top, end, bottom, mask)
}

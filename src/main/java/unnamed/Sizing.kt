/*
 * Kotlin aliases over ModifierFillers, in which several pairs of names forward to the same call,
 * such as fillSize and fillMaxSize, or fillWidth and fillMaxWidth.
 */
package unnamed

import androidx.compose.ui.Modifier

/** Compose's size modifiers under the compiled code's names; sizes are dp. */
object Sizing {
    @JvmField val fillSize: ModifierChain = ModifierFillers.fillMaxSize
    @JvmField val fillMaxSize: ModifierChain = ModifierFillers.fillMaxSize

    @JvmStatic fun fillWidth(m: Modifier, fraction: Float): ModifierChain = ModifierFillers.fillMaxWidth(m, fraction)
    @JvmStatic fun fillMaxWidth(m: Modifier, fraction: Float): ModifierChain = ModifierFillers.fillMaxWidth(m, fraction)
    @JvmStatic fun height(m: Modifier, height: Float): ModifierChain = ModifierFillers.height(m, height)
    @JvmStatic fun width(m: Modifier, width: Float): ModifierChain = ModifierFillers.width(m, width)
    @JvmStatic fun size(m: Modifier, size: Float): ModifierChain = ModifierFillers.size(m, size)
    @JvmStatic fun widthRange(m: Modifier, min: Float, max: Float, mask: Int): ModifierChain = ModifierFillers.widthIn(m, min, max, mask)
    /**
     * Unlike the other members, this one takes the modifier last, and it passes min, mask and the
     * modifier to hx5.f in that order.
     */
    @JvmStatic fun minHeight(min: Float, mask: Int, m: Modifier): ModifierChain = hx5.f(min, mask, m)
}

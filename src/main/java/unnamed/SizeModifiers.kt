/*
 * Thin forwarders over size modifiers. Most members pass straight to ModifierFillers, while
 * requiredSize, sizeIn and aspectRatio call Compose directly and wrap the resulting Modifier with
 * ModifierChain.of.
 */
package unnamed

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Compose's size modifiers under the compiled code's names; sizes are dp. */
object SizeModifiers {
    @JvmField val FILL_MAX_SIZE: ModifierChain = ModifierFillers.fillMaxSize
    /**
     * Holds the same value as FILL_MAX_SIZE: both names read ModifierFillers.fillMaxSize.
     */
    @JvmField val fillMaxSize: ModifierChain = ModifierFillers.fillMaxSize
    @JvmField val FILL_MAX_WIDTH: ModifierChain = ModifierFillers.FILL_MAX_WIDTH

    @JvmStatic fun fillMaxWidth(m: Modifier, fraction: Float): ModifierChain = ModifierFillers.fillMaxWidth(m, fraction)
    @JvmStatic fun height(m: Modifier, height: Float): ModifierChain = ModifierFillers.height(m, height)
    @JvmStatic fun width(m: Modifier, width: Float): ModifierChain = ModifierFillers.width(m, width)
    @JvmStatic fun size(m: Modifier, size: Float): ModifierChain = ModifierFillers.size(m, size)
    @JvmStatic fun widthIn(m: Modifier, min: Float, max: Float, mask: Int): ModifierChain = ModifierFillers.widthIn(m, min, max, mask)
    @JvmStatic fun requiredSize(m: Modifier, width: Float, height: Float): ModifierChain = ModifierChain.of(m.requiredSize(width.dp, height.dp))
    /**
     * Each bound receives the caller's mask together with its own bit: 1 for minWidth, 2 for
     * minHeight, 4 for maxWidth and 8 for maxHeight. A mask of 5, for instance, has the bits for
     * minWidth and maxWidth set.
     */
    @JvmStatic fun sizeIn(m: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): ModifierChain =
        ModifierChain.of(m.sizeIn(hx5.bound(minWidth, mask, 1), hx5.bound(minHeight, mask, 2), hx5.bound(maxWidth, mask, 4), hx5.bound(maxHeight, mask, 8)))
    /**
     * Compose's aspectRatio requires a ratio greater than zero.
     */
    @JvmStatic fun aspectRatio(m: Modifier, ratio: Float): ModifierChain = ModifierChain.of(m.aspectRatio(ratio))
}

/*
 * Builds size, padding and constraint modifiers from a modifier and plain float values, and
 * returns each result wrapped in ModifierChain. The floats are read as dp, so height(m, 48f)
 * applies 48.dp. Many members are extra names that delegate to a single implementation. The
 * members that take a mask compute their dp bounds through hx5.bound, passing the mask with 1 for
 * the first bound and 2 for the second.
 */
package unnamed

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Compose's size modifiers under the compiled code's names; sizes are dp, masks are Kotlin default masks. */
object ModifierFillers {
    /**
     * Object fields are initialized once, so fillMaxSize and its six aliases share one wrapper
     * instance. FILL_MAX_WIDTH is a separate instance.
     */
    @JvmField val fillMaxSize: ModifierChain = ModifierChain.of(Modifier.fillMaxSize())
    @JvmField val FILL_MAX_SIZE: ModifierChain = fillMaxSize
    @JvmField val fillMaxSizeModifier: ModifierChain = fillMaxSize
    @JvmField val fillMax: ModifierChain = fillMaxSize
    @JvmField val layoutModifier: ModifierChain = fillMaxSize
    @JvmField val fill: ModifierChain = fillMaxSize
    @JvmField val FILL: ModifierChain = fillMaxSize
    @JvmField val FILL_MAX_WIDTH: ModifierChain = ModifierChain.of(Modifier.fillMaxWidth())

    /**
     * fillMaxWidth(m, 0.5f) takes half of the incoming maximum width. fillWidth, fillFraction,
     * withFraction and c all forward here.
     */
    @JvmStatic fun fillMaxWidth(m: Modifier, fraction: Float): ModifierChain = ModifierChain.of(m.fillMaxWidth(fraction))
    @JvmStatic fun fillWidth(m: Modifier, fraction: Float): ModifierChain = fillMaxWidth(m, fraction)
    @JvmStatic fun fillFraction(m: Modifier, fraction: Float): ModifierChain = fillMaxWidth(m, fraction)
    @JvmStatic fun withFraction(m: Modifier, fraction: Float): ModifierChain = fillMaxWidth(m, fraction)
    @JvmStatic fun c(m: Modifier, fraction: Float): ModifierChain = fillMaxWidth(m, fraction)
    @JvmStatic fun fillMaxHeight(m: Modifier, fraction: Float): ModifierChain = ModifierChain.of(m.fillMaxHeight(fraction))
    @JvmStatic fun fillMaxSize(m: Modifier, fraction: Float): ModifierChain = ModifierChain.of(m.fillMaxSize(fraction))

    @JvmStatic fun height(m: Modifier, height: Float): ModifierChain = ModifierChain.of(m.height(height.dp))
    @JvmStatic fun withHeight(m: Modifier, height: Float): ModifierChain = height(m, height)
    @JvmStatic fun d(m: Modifier, height: Float): ModifierChain = height(m, height)
    @JvmStatic fun width(m: Modifier, width: Float): ModifierChain = ModifierChain.of(m.width(width.dp))
    @JvmStatic fun withWidth(m: Modifier, width: Float): ModifierChain = width(m, width)
    @JvmStatic fun size(m: Modifier, size: Float): ModifierChain = ModifierChain.of(m.size(size.dp))
    /**
     * Takes width first, then height. withSize and sizeWithHeight build the same modifier.
     */
    @JvmStatic fun size(m: Modifier, width: Float, height: Float): ModifierChain = ModifierChain.of(m.size(width.dp, height.dp))
    @JvmStatic fun squareSize(m: Modifier, size: Float): ModifierChain = size(m, size)
    @JvmStatic fun withSize(m: Modifier, width: Float, height: Float): ModifierChain = ModifierChain.of(m.size(width.dp, height.dp))
    @JvmStatic fun sizeWithHeight(m: Modifier, width: Float, height: Float): ModifierChain = withSize(m, width, height)
    @JvmStatic fun padding(m: Modifier, all: Float): ModifierChain = ModifierChain.of(m.padding(all.dp))

    /**
     * sizeIn, sizeRange, sizeMinimum and widthAtMost all forward here. So, despite their names,
     * they constrain width only.
     */
    @JvmStatic fun widthIn(m: Modifier, min: Float, max: Float, mask: Int): ModifierChain =
        ModifierChain.of(m.widthIn(hx5.bound(min, mask, 1), hx5.bound(max, mask, 2)))
    @JvmStatic fun sizeIn(m: Modifier, min: Float, max: Float, mask: Int): ModifierChain = widthIn(m, min, max, mask)
    @JvmStatic fun sizeRange(m: Modifier, min: Float, max: Float, mask: Int): ModifierChain = widthIn(m, min, max, mask)
    @JvmStatic fun sizeMinimum(m: Modifier, min: Float, max: Float, mask: Int): ModifierChain = widthIn(m, min, max, mask)
    @JvmStatic fun widthAtMost(m: Modifier, min: Float, max: Float, mask: Int): ModifierChain = widthIn(m, min, max, mask)

    /**
     * This sizeIn overload and heightAtLeast take the modifier last and pass all three arguments
     * to hx5.f unchanged.
     */
    @JvmStatic fun sizeIn(min: Float, mask: Int, m: Modifier): ModifierChain = hx5.f(min, mask, m)
    @JvmStatic fun heightAtLeast(min: Float, mask: Int, m: Modifier): ModifierChain = hx5.f(min, mask, m)
    /**
     * Only the minimum height is set. The maximum keeps Compose's unspecified default.
     */
    @JvmStatic fun withMinHeight(m: Modifier, min: Float): ModifierChain = ModifierChain.of(m.heightIn(min = min.dp))
    /**
     * defaultMinSize applies the minimum height only where incoming constraints leave it unset.
     * The width minimum stays at Compose's default.
     */
    @JvmStatic fun defaultMinHeight(min: Float, mask: Int, m: Modifier): ModifierChain =
        ModifierChain.of(m.defaultMinSize(minHeight = hx5.bound(min, mask, 1)))
}

/*
 * Turns dp floats into Compose padding. The aliases all end in padding(m, all), symmetric or
 * sides, and those three wrap m.padding in a ModifierChain. paddingValues and
 * symmetricPaddingValues instead build a PaddingValues wrapped in a ContentPadding. The mask
 * overloads forward the same floats as the overloads without a mask, so renaming or reordering a
 * parameter in one of the three core methods changes every alias at once.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Compose's padding modifiers under the compiled code's names; values are dp. A trailing int is a
 * Kotlin default mask: padding defaults are 0.dp, which the callers pass in the masked slots already.
 */
object PaddingModifiers {
    /**
     * One dp value goes to all four sides: padding(m, 8f) pads 8.dp on start, top, end and bottom.
     * paddingAll and alignedWidth route here.
     */
    @JvmStatic fun padding(m: Modifier, all: Float): ModifierChain = ModifierChain.of(m.padding(all.dp))
    @JvmStatic fun paddingAll(m: Modifier, all: Float): ModifierChain = padding(m, all)
    @JvmStatic fun alignedWidth(m: Modifier, all: Float): ModifierChain = padding(m, all)

    /**
     * The mask stops here on the way to symmetric, so padding(m, 16f, 0f, 2) pads 16.dp
     * horizontally and 0.dp vertically, exactly as the caller passed them.
     */
    @JvmStatic fun padding(m: Modifier, horizontal: Float, vertical: Float, mask: Int): ModifierChain = symmetric(m, horizontal, vertical)
    @JvmStatic fun paddingSymmetric(m: Modifier, horizontal: Float, vertical: Float): ModifierChain = symmetric(m, horizontal, vertical)
    @JvmStatic fun paddingSymmetric(m: Modifier, horizontal: Float, vertical: Float, mask: Int): ModifierChain = symmetric(m, horizontal, vertical)
    @JvmStatic fun paddingSymmetricDefault(m: Modifier, horizontal: Float, vertical: Float, mask: Int): ModifierChain = symmetric(m, horizontal, vertical)
    @JvmStatic fun symmetricDefault(m: Modifier, horizontal: Float, vertical: Float, mask: Int): ModifierChain = symmetric(m, horizontal, vertical)
    @JvmStatic fun symmetricPaddingDefaults(m: Modifier, horizontal: Float, vertical: Float, mask: Int): ModifierChain = symmetric(m, horizontal, vertical)
    @JvmStatic fun paddingDefault(m: Modifier, horizontal: Float, vertical: Float, mask: Int): ModifierChain = symmetric(m, horizontal, vertical)
    @JvmStatic fun paddingHorizontal(m: Modifier, horizontal: Float, vertical: Float, mask: Int): ModifierChain = symmetric(m, horizontal, vertical)
    @JvmStatic fun paddingHV(m: Modifier, horizontal: Float, vertical: Float, mask: Int): ModifierChain = symmetric(m, horizontal, vertical)
    @JvmStatic fun paddingHV(m: Modifier, horizontal: Float, vertical: Float): ModifierChain = symmetric(m, horizontal, vertical)
    @JvmStatic fun symmetricPadding(m: Modifier, horizontal: Float, vertical: Float): ModifierChain = symmetric(m, horizontal, vertical)
    /**
     * Horizontal goes to both start and end and vertical to top and bottom: symmetric(m, 12f, 4f)
     * pads 12.dp on each side and 4.dp above and below. Every two-float alias in this object lands
     * here.
     */
    @JvmStatic fun symmetric(m: Modifier, horizontal: Float, vertical: Float): ModifierChain =
        ModifierChain.of(m.padding(horizontal = horizontal.dp, vertical = vertical.dp))
    @JvmStatic fun l(m: Modifier, horizontal: Float, vertical: Float): ModifierChain = symmetric(m, horizontal, vertical)

    /**
     * The four-float aliases call sides with the floats in start, top, end, bottom order, so
     * callers must pass them in that order and not in left, top, right, bottom order.
     */
    @JvmStatic fun paddingEach(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): ModifierChain = sides(m, start, top, end, bottom)
    @JvmStatic fun paddingSides(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): ModifierChain = sides(m, start, top, end, bottom)
    @JvmStatic fun edgePadding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): ModifierChain = sides(m, start, top, end, bottom)
    /**
     * padding is overloaded by argument count. One float pads every side, two floats go to
     * symmetric, and four go to sides. A trailing int selects the mask forms, which drop it.
     */
    @JvmStatic fun padding(m: Modifier, horizontal: Float, vertical: Float): ModifierChain = symmetric(m, horizontal, vertical)
    @JvmStatic fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): ModifierChain = sides(m, start, top, end, bottom)
    @JvmStatic fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierChain = sides(m, start, top, end, bottom)
    @JvmStatic fun paddingBy(m: Modifier, horizontal: Float, vertical: Float): ModifierChain = symmetric(m, horizontal, vertical)
    @JvmStatic fun paddingEach(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierChain = sides(m, start, top, end, bottom)
    @JvmStatic fun paddingDefault(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierChain = sides(m, start, top, end, bottom)
    @JvmStatic fun paddingDefaults(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierChain = sides(m, start, top, end, bottom)
    @JvmStatic fun paddingSides(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierChain = sides(m, start, top, end, bottom)
    @JvmStatic fun paddingDetailed(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierChain = sides(m, start, top, end, bottom)
    @JvmStatic fun paddingWithDefaults(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierChain = sides(m, start, top, end, bottom)
    @JvmStatic fun edgePaddingDefaults(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierChain = sides(m, start, top, end, bottom)
    @JvmStatic fun paddingSidesDefault(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierChain = sides(m, start, top, end, bottom)
    @JvmStatic fun paddingEachDefault(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierChain = sides(m, start, top, end, bottom)
    /**
     * Start and end follow the layout direction in Compose. In a left-to-right layout start is the
     * left edge, and in a right-to-left layout it is the right edge.
     */
    @JvmStatic fun sides(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): ModifierChain =
        ModifierChain.of(m.padding(start.dp, top.dp, end.dp, bottom.dp))

    // The compiled code's offset pads: its caller, the link card's device code, names the values paddings.
    @JvmStatic fun offset(m: Modifier, horizontal: Float, vertical: Float): ModifierChain = symmetric(m, horizontal, vertical)

    /**
     * Builds a PaddingValues rather than a modifier. The mask is not read, so paddingValues(0f,
     * 8f, 0f, 8f, 5) gives 8.dp at top and bottom and 0.dp at the sides.
     */
    @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int): ContentPadding =
        ContentPadding(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
    /**
     * Forwards to symmetricPaddingValues with the mask, which gives horizontal to start and end
     * and vertical to top and bottom: (20f, 6f) gives 20.dp at the sides and 6.dp above and below.
     */
    @JvmStatic fun paddingValues(horizontal: Float, vertical: Float, mask: Int): ContentPadding = symmetricPaddingValues(horizontal, vertical, mask)
    @JvmStatic fun symmetricPaddingValues(horizontal: Float, vertical: Float, mask: Int): ContentPadding =
        ContentPadding(PaddingValues(horizontal.dp, vertical.dp))
}

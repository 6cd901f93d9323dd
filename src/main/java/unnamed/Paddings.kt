/*
 * A second set of entry names over PaddingModifiers. Each method forwards unchanged to padding(m,
 * all), sides, symmetric or paddingValues there, so any change to how dp values become padding
 * belongs in PaddingModifiers.
 */
package unnamed

import androidx.compose.ui.Modifier

/** Compose's padding modifiers and PaddingValues under the compiled code's names; values are dp. */
object Paddings {
    @JvmStatic fun all(m: Modifier, all: Float): ModifierChain = PaddingModifiers.padding(m, all)
    @JvmStatic fun paddingAll(m: Modifier, all: Float): ModifierChain = PaddingModifiers.padding(m, all)
    @JvmStatic fun padding(m: Modifier, all: Float): ModifierChain = PaddingModifiers.padding(m, all)
    @JvmStatic fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): ModifierChain = PaddingModifiers.sides(m, start, top, end, bottom)
    /**
     * The mask forms pass the four floats through and leave the mask behind, so a caller must
     * supply the real value in every slot, including the masked ones.
     */
    @JvmStatic fun paddingDefault(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierChain = PaddingModifiers.sides(m, start, top, end, bottom)
    @JvmStatic fun paddingOf(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierChain = PaddingModifiers.sides(m, start, top, end, bottom)
    @JvmStatic fun paddingSymmetric(m: Modifier, horizontal: Float, vertical: Float): ModifierChain = PaddingModifiers.symmetric(m, horizontal, vertical)
    @JvmStatic fun symmetric(m: Modifier, horizontal: Float, vertical: Float): ModifierChain = PaddingModifiers.symmetric(m, horizontal, vertical)
    @JvmStatic fun symmetricWithDefaults(m: Modifier, horizontal: Float, vertical: Float, mask: Int): ModifierChain = PaddingModifiers.symmetric(m, horizontal, vertical)
    /**
     * The five-argument ContentPadding forms pass the mask on, but PaddingModifiers.paddingValues
     * does not read it either. paddingValues, values and valuesOf give identical results.
     */
    @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int): ContentPadding = PaddingModifiers.paddingValues(start, top, end, bottom, mask)
    @JvmStatic fun values(start: Float, top: Float, end: Float, bottom: Float, mask: Int): ContentPadding = PaddingModifiers.paddingValues(start, top, end, bottom, mask)
    @JvmStatic fun valuesOf(start: Float, top: Float, end: Float, bottom: Float, mask: Int): ContentPadding = PaddingModifiers.paddingValues(start, top, end, bottom, mask)
}

package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Compose's size modifiers (foundation.layout Size.kt) under their compiled short names; sizes are dp. */
object hx5 {
    @JvmField val c: ModifierChain = ModifierChain.of(Modifier.fillMaxSize())

    @JvmStatic fun b(m: Modifier, fraction: Float): ModifierChain = ModifierChain.of(m.fillMaxHeight(fraction))
    @JvmStatic fun c(m: Modifier, fraction: Float): ModifierChain = ModifierChain.of(m.fillMaxWidth(fraction))
    @JvmStatic fun d(m: Modifier, height: Float): ModifierChain = ModifierChain.of(m.height(height.dp))
    @JvmStatic fun k(m: Modifier, width: Float): ModifierChain = ModifierChain.of(m.width(width.dp))
    @JvmStatic fun i(m: Modifier, size: Float): ModifierChain = ModifierChain.of(m.size(size.dp))
    @JvmStatic fun j(m: Modifier, width: Float, height: Float): ModifierChain = ModifierChain.of(m.size(width.dp, height.dp))

    /** widthIn with Kotlin's default mask: bit 0 leaves min unset, bit 1 max. */
    @JvmStatic fun l(m: Modifier, min: Float, max: Float, mask: Int): ModifierChain =
        ModifierChain.of(m.widthIn(bound(min, mask, 1), bound(max, mask, 2)))

    /** heightIn(min) with Kotlin's default mask: bit 0 leaves min unset; max stays unset. */
    @JvmStatic fun f(min: Float, mask: Int, m: Modifier): ModifierChain =
        ModifierChain.of(m.heightIn(min = bound(min, mask, 1)))

    @JvmStatic fun bound(value: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) Dp.Unspecified else value.dp
}

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Compose's shadow modifier under the compiled code's names: elevation in dp, colors packed longs,
 * mask the Kotlin default mask (bit 2 clip, bits 3 and 4 the ambient and spot colors).
 */
object ShadowModifiers {
    @JvmStatic fun shadow(m: Modifier, elevation: Float, shape: Shape, ambient: Long, spot: Long, mask: Int): ModifierChain =
        ModifierChain.of(m.shadow(elevation.dp, shape, elevation > 0f,
            if (mask and 8 != 0) DefaultShadowColor else ColorValue.color(ambient),
            if (mask and 16 != 0) DefaultShadowColor else ColorValue.color(spot)))
}

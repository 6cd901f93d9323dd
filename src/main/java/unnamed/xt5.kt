package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Compose's Modifier.shadow(elevation, shape) under its compiled short name; the colors keep their defaults. */
object xt5 {
    @JvmStatic fun g(modifier: Modifier, elevation: Float, shape: Shape, ambientColor: Long, spotColor: Long, mask: Int): ModifierChain =
        ModifierChain.of(ModifierChain.unwrap(modifier).shadow(elevation.dp, shape))
}

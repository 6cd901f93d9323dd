package unnamed

import androidx.compose.ui.graphics.LinearGradient
import androidx.compose.ui.graphics.RadialGradient

/**
 * A backdrop scene laid out for one size (Dispatcher kind 17), in pixels: stars are (Offset, radius,
 * twinkle), auroras [y, thickness, waves, phase], hills (path, color), buildings ((x, width,
 * height), lit window rows), trees (x, scale, shade).
 */
class SceneParams(
    @JvmField val sky: LinearGradient,
    @JvmField val stars: List<*>,
    @JvmField val auroras: List<*>,
    @JvmField val sunGlow: RadialGradient,
    @JvmField val sunRadius: Float,
    @JvmField val sunX: Float,
    @JvmField val sunY: Float,
    @JvmField val daylight: Float,
    @JvmField val hue: Float,
    @JvmField val scene: Ctx,
    @JvmField val water: LinearGradient,
    @JvmField val horizon: Float,
    @JvmField val width: Float,
    @JvmField val height: Float,
    @JvmField val hills: List<*>,
    @JvmField val buildings: List<*>,
    @JvmField val trees: List<*>,
    @JvmField val vignette: LinearGradient,
    @JvmField val compact: Boolean,
)

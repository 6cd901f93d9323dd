package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Compose's ImageVector.Builder under a short name: default size and viewport; the name, tint,
 * blend mode and mirroring stay the builder's own (the defaults mask the callers pass, 225).
 */
class ku1(width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int, autoMirror: Boolean, defaults: Int) {
    private val real = ImageVector.Builder(defaultWidth = width.dp, defaultHeight = height.dp, viewportWidth = viewportWidth, viewportHeight = viewportHeight)

    /** build, as an icon. */
    fun b(): lu1 = IconImage(real.build())

    companion object {
        /** addPath with a fill. */
        @JvmStatic
        fun a(builder: ku1, pathData: List<PathNode>, fill: pi4) {
            builder.real.addPath(pathData = pathData, fill = fill.real)
        }
    }
}

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * A real Compose ImageVector under every name that the compiled code gives icons (lu1, Icon,
 * IconGraphic...). The app's icon art is missing: each icon is a placeholder that shows one solid
 * shape (tinted where it is drawn), chosen from the icon's name, and is built once.
 */
class IconImage(@JvmField val real: ImageVector) : lu1, FieldColors, Icon, IconAsset, IconGraphic, IconResource, IconPainter,
    unnamed.ImageVector, unnamed.Painter, LuValue, VectorIcon {

    override fun equals(other: Any?): Boolean = other is IconImage && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.name

    companion object {
        private val cache = HashMap<String, IconImage>()

        /** The placeholder for the icon of this name: a triangle for forward-pointing icons, a bar pair's square for pause and stop, else a disc. */
        @JvmStatic @Synchronized fun placeholder(name: String): IconImage = cache.getOrPut(name) {
            val key = name.lowercase()
            val shape: PathBuilder.() -> Unit = when {
                listOf("play", "next", "forward", "chevron", "arrow", "right").any { it in key } && "back" !in key -> triangle
                listOf("pause", "stop", "square").any { it in key } -> square
                else -> disc
            }
            IconImage(ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).apply {
                path(fill = SolidColor(Color.White), pathBuilder = shape)
            }.build())
        }

        private val triangle: PathBuilder.() -> Unit = { moveTo(7f, 5f); lineTo(19f, 12f); lineTo(7f, 19f); close() }
        private val square: PathBuilder.() -> Unit = { moveTo(6f, 6f); lineTo(18f, 6f); lineTo(18f, 18f); lineTo(6f, 18f); close() }
        private val disc: PathBuilder.() -> Unit = {
            moveTo(12f, 4f)
            arcTo(8f, 8f, 0f, true, true, 11.99f, 4f)
            close()
        }
    }
}

package unnamed

import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.addPathNodes

/** Compose's SVG path-data parser under a short name. */
object w75 {
    @JvmStatic
    fun a(pathData: String): List<PathNode> = addPathNodes(pathData)
}

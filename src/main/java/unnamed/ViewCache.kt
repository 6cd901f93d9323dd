package unnamed

import android.view.View
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import java.util.WeakHashMap

/** The window insets of a root view (one per root, see ImageLoadUtils.viewCacheFor): [insets] are its system bars'. */
class ViewCache(private val root: View) {
    @JvmField val insets: WindowInsets = object : WindowInsets {
        private fun bars() = ViewCompat.getRootWindowInsets(root)?.getInsets(WindowInsetsCompat.Type.systemBars())
        override fun getLeft(density: Density, layoutDirection: LayoutDirection) = bars()?.left ?: 0
        override fun getTop(density: Density) = bars()?.top ?: 0
        override fun getRight(density: Density, layoutDirection: LayoutDirection) = bars()?.right ?: 0
        override fun getBottom(density: Density) = bars()?.bottom ?: 0
    }

    companion object {
        @JvmField val viewMap = WeakHashMap<View, ViewCache>()
        @JvmField val INSTANCES = viewMap
    }
}

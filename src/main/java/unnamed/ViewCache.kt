package unnamed

import android.view.View
import androidx.compose.foundation.layout.WindowInsets
import androidx.core.view.WindowInsetsCompat.Type
import java.util.WeakHashMap

/**
 * The window insets of a root view (one per root, see ImageLoadUtils.viewCacheFor): [insets] are its
 * system bars', [topInsets] the status bar's, [bottomInsets] the navigation bar's, [contentInsets]
 * and [colors] what content must keep clear of (bars, cutout, keyboard); [source] the keyboard's.
 */
class ViewCache(private val root: View) {
    @JvmField val insets: WindowInsets = InsetsValue(root, Type.systemBars())
    @JvmField val topInsets = InsetsValue(root, Type.statusBars())
    @JvmField val bottomInsets = InsetsValue(root, Type.navigationBars())
    @JvmField val contentInsets: WindowInsets = InsetsValue(root, Type.systemBars() or Type.displayCutout() or Type.ime())
    @JvmField val colors: WindowInsets = contentInsets
    @JvmField val source: NamedInsets = object : NamedInsets(InsetValues(0, 0, 0, 0), "ime") {
        private val ime = InsetsValue(root, Type.ime())
        override fun current() = ime.values()
    }

    companion object {
        @JvmField val viewMap = WeakHashMap<View, ViewCache>()
        @JvmField val INSTANCES = viewMap
    }
}

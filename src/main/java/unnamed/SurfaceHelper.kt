package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Compose's BoxWithConstraints under the title page's name; the content gets the scope (see maxWidth). */
object SurfaceHelper {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun surface(modifier: Modifier?, alignment: Any?, content: Any, composer: ui1, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) =
        composed(composer) {
            val body = unchecked<Function3<Any?, Any?, Int, Any?>>(content)
            BoxWithConstraints(WidgetKit.mod(modifier), (alignment as AlignValue?)?.real as Alignment? ?: Alignment.TopStart) {
                body(this, currentComposer, 6)
            }
        }

    /** A plain JVM cast: a merged lambda class answers to several arities, which Kotlin's checked cast refuses. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> unchecked(value: Any): T = value as T

    /** The width the scope allows, in dp. */
    @JvmStatic fun maxWidth(scope: Any?): Float = (scope as BoxWithConstraintsScope).maxWidth.value
}

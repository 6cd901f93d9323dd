/*
 * Composes Coil's AsyncImage on the given composer and unpacks the compiled code's loosely typed
 * arguments into Coil's types.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage

/** Coil's AsyncImage(url, description, modifier, alignment, contentScale = Fit, colorFilter) under the title logo's name. */
object AsyncImages {
    @JvmStatic fun image(url: String?, description: String?, modifier: Modifier?, alignment: Any?, contentScale: Any?, tint: ImageRequest?,
                         composer: ui1, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) = composed(composer) {
        // alignment arrives as an AlignValue whose real is the Alignment, and contentScale arrives
        // as the ContentScale itself. A null for either falls back to Center or Fit, and a null
        // tint gives no colour filter.
        AsyncImage(url, description, WidgetKit.mod(modifier), alignment = (alignment as AlignValue?)?.real as Alignment? ?: Alignment.Center,
            contentScale = contentScale as ContentScale? ?: ContentScale.Fit, colorFilter = tint?.real)
    }
}

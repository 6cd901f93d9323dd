/*
 * Shows an image loaded with Coil's AsyncImage, run through composed with the given composer,
 * passing it the model, content description, modifier and content scale.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage

/** Coil's AsyncImage(model, contentDescription, modifier, contentScale) under its compiled short name. */
object gu5 {
    @JvmStatic fun a(model: Any?, contentDescription: String?, modifier: Modifier, transform: Any?, contentScale: ContentScale,
                     onState: Any?, composer: ui1, changed: Int, defaults: Int) = composed(composer) {
        // ModifierChain.unwrap turns the wrapper back into the plain Compose Modifier that
        // AsyncImage takes.
        AsyncImage(model, contentDescription, ModifierChain.unwrap(modifier), contentScale = contentScale)
    }
}

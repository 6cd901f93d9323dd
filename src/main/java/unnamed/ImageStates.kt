package unnamed

import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.Painter
import coil3.compose.rememberAsyncImagePainter

/** Coil's rememberAsyncImagePainter(url) under the home carousel's name, as a state of its painter. */
object ImageStates {
    @JvmStatic fun rememberImage(url: String?, @Suppress("UNUSED_PARAMETER") key: String?, composer: ui1, @Suppress("UNUSED_PARAMETER") changed: Int): ReadableState<Painter> =
        composed(composer) {
            val painter = rememberAsyncImagePainter(url)
            remember(painter) { PainterState(painter) }
        }
}

/** A painter as a (constant) state. */
class PainterState(private val painter: Painter) : ReadableState<Painter> {
    override val value: Painter get() = painter
}

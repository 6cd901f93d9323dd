package unnamed

import androidx.compose.foundation.layout.WindowInsetsSides

/** Compose's WindowInsetsSides under the compiled code's name (boxed, for InsetsPadding). */
object InsetSides {
    @JvmField val bottom: Any = WindowInsetsSides.Bottom
}

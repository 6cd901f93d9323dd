package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only

/** Compose's WindowInsetsSides under the compiled code's name (boxed, for InsetsPadding). */
object InsetSides {
    @JvmField val bottom: Any = WindowInsetsSides.Bottom

    /** WindowInsets.only(sides). */
    @JvmStatic fun only(insets: WindowInsets, sides: Any): WindowInsets = insets.only(sides as WindowInsetsSides)
}

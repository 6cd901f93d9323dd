package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.Modifier

/** Compose's Modifier.windowInsetsPadding under the compiled code's name. */
object InsetPadding {
    @JvmStatic fun apply(m: Modifier, insets: WindowInsets): ModifierChain = ly5.f(m, insets)
}

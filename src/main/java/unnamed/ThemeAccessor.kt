package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** The current window insets (Compose's WindowInsetsHolder) under the compiled code's names: the system bars' insets. */
class ThemeAccessor(@JvmField val colors: WindowInsets) {
    @JvmField val insets: WindowInsets = colors

    companion object {
        @JvmStatic fun current(composer: ui1): ThemeAccessor = ThemeAccessor(composed(composer) { WindowInsets.systemBars })

        @JvmStatic fun clip(modifier: Modifier, shape: Shape): ModifierChain = ModifierChain.of(ModifierChain.unwrap(modifier).clip(shape))
    }
}

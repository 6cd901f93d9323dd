package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.systemBars
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** The current window insets (Compose's WindowInsetsHolder) under the compiled code's names: the system bars' insets (colors, insets) and the status bar's (surface). */
class ThemeAccessor(@JvmField val colors: WindowInsets, @JvmField val surface: WindowInsets) {
    @JvmField val safeInsets: WindowInsets = colors
    @JvmField val insets: WindowInsets = colors
    @JvmField val systemBars: WindowInsets = colors
    @JvmField val barInsets: WindowInsets = colors
    @JvmField val accent: GradientColors = GradientColors(surface)

    companion object {
        @JvmStatic fun current(composer: ui1): ThemeAccessor = composed(composer) { ThemeAccessor(WindowInsets.systemBars, WindowInsets.statusBars) }

        @JvmStatic fun clip(modifier: Modifier, shape: Shape): ModifierChain = ModifierChain.of(ModifierChain.unwrap(modifier).clip(shape))
    }
}

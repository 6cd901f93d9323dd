package unnamed

import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.ui.Modifier

/** The profile screen's top band modifier: as tall as the status bar insets it is given. */
class BackgroundBrush(insets: GradientColors) : ModifierChain(Modifier.windowInsetsTopHeight(insets.real))

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier

/** Placeholders drawn under images while they load. */
object Placeholders {
    /** A channel's image placeholder: the colour that the channel's key picks (see WidgetKit.keyColor). */
    @JvmStatic fun channelPlaceholder(key: String?, modifier: Modifier, composer: ui1, changed: Int) = composed(composer) {
        Box(ModifierChain.unwrap(modifier).background(WidgetKit.keyColor(key)))
    }
}

/*
 * show composes, inside the given composer, a full-width column with horizontal padding. The
 * caller's modifier, passed through WidgetKit.mod, comes first in that column.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/** The home carousel's title block: the shown card's title (tagged [tag]) and its subtitle line. */
object HeroTitle {
    @JvmStatic fun show(card: CardItem, modifier: Modifier?, tag: String?, composer: ui1) = composed(composer) {
        Column(WidgetKit.mod(modifier).fillMaxWidth().padding(horizontal = 16.dp)) {
            // When tag is null, the title gets no test tag.
            AppText(card.title, Typography.headlineLarge, null, if (tag != null) Modifier.testTag(tag) else Modifier, 2, null)
            val subtitle = card.subtitle
            // A card without a subtitle shows the title only.
            if (subtitle != null) AppText(subtitle, Typography.bodyMedium, null, Modifier, 1, null)
        }
    }
}

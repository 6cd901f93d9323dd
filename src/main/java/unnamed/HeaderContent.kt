/*
 * invoke composes one full-width row inside the composer it is given. The row holds a transparent
 * back icon button, a small spacer and a headline title. The scope and changed arguments are not
 * read, and kind is not stored.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Kind 0: the account screen's header item, a back button (the navigator's back) and the screen's title. */
class HeaderContent(private val navigator: ScrollState, @Suppress("UNUSED_PARAMETER") kind: Byte) : LambdaFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = composed(ui1.of(composer)) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = Dimens.SCREEN_PADDING.dp, vertical = Dimens.SMALL_SPACING.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The button's string comes from ErrorStrings.back, resolved again at each
            // composition, and its click calls navigator.back().
            AppIconButton(IconResources.arrowBack(), getString(ErrorStrings.back.value as TextResource), { navigator.back() }, Modifier, Color.Transparent)
            Spacer(Modifier.width(Dimens.SMALL_SPACING.dp))
            // The title is the string from DesignTokens.profileHeaderLabel.
            AppText(getString(DesignTokens.profileHeaderLabel.value as TextResource), Typography.headlineMedium, null, Modifier, 1, null)
        }
    }
}

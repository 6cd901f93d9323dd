package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * An error's details ([message]) as the connection state carries them. The sign-in screens end
 * with [footer]: the app's version, which opens the details overlay through [localCallback].
 */
class ErrorDetails(@JvmField val message: String) {
    companion object {
        /** What the footer runs when tapped (the door splash shows its overlay); none by default. */
        @JvmField
        val localCallback = staticCompositionLocalOf<Action?> { null }

        @JvmStatic
        fun footer(composer: ui1, @Suppress("UNUSED_PARAMETER") changed: Int) = composed(composer) {
            val onClick = localCallback.current
            var modifier = Modifier.fillMaxWidth().padding(top = 16.dp)
            if (onClick != null) modifier = modifier.clickable { onClick.invoke() }
            BasicText("EldaVan 0.3.14", modifier, TextStyle(Color(Dimens.textMuted.toULong()), 12.sp, textAlign = TextAlign.Center))
        }
    }
}

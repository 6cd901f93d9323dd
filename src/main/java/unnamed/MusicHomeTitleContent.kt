package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Kind 0: the music home's title item (tab_music) and, when YouTube downloads are allowed
 * ([allowed]), the entry to the downloads screen (dl_title), which then replaces the home grid.
 */
class MusicHomeTitleContent(@Suppress("UNUSED_PARAMETER") kind: Byte, private val allowed: Boolean) : LambdaFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = composed(ui1.of(composer)) {
        Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween, Alignment.CenterVertically) {
            AppText(MusicGridItems.text(Strings.trailingExtraLabel.value),
                Typography.headline, null, Modifier, 1, null)
            if (allowed) {
                AppText(MusicGridItems.text(DownloadStrings.title.value), Typography.label, null,
                    Modifier.clickable { FeatureFlags.downloadsVisible.value = true }.padding(8.dp), 1, null)
            }
        }
    }
}

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The gallery's tile for one video of my library (ListRowContent): its thumbnail, with its length over it; a tap plays it (PlayerItem). */
class VideoContent(private val video: Photo, private val navigator: ScreenNavigator) : LambdaFunction3 {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? = composed(ui1.of(composer)) {
        Box(Modifier.size(160.dp, 90.dp).clickable { navigator.select(PlayerItem(video.id)) }) {
            AppImage(FormatUtils.buildUrl(240, ErrorFormatter.local.current.serverUrl() ?: "", video.thumbnailUrl ?: video.url), Modifier.fillMaxSize(), null, video.id)
            video.durationMs?.let {
                AppText(PlayerWidgets.formatTime(it), Typography.caption, null, Modifier.align(Alignment.BottomEnd).padding(4.dp), 1, null)
            }
        }
    }
}

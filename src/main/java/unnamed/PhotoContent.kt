package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The gallery's tile for one photo (GalleryContent): its thumbnail, square, over a colour its id
 * picks; a tap opens the photo viewer at it (PhotoRoute).
 */
class PhotoContent(
    private val photo: Photo,
    private val navigator: ScreenNavigator,
    private val index: Int,
    @Suppress("unused") private val albumId: String?,
) : LambdaFunction3 {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? = composed(ui1.of(composer)) {
        AppImage(FormatUtils.buildUrl(240, ErrorFormatter.local.current.serverUrl() ?: "", photo.thumbnailUrl ?: photo.url), Modifier.aspectRatio(1f).padding(1.dp).clickable { navigator.navigate(PhotoRoute(index)) }, null, photo.id)
    }
}

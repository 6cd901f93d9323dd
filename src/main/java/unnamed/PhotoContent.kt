package unnamed

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The gallery's tile for one photo (GalleryContent): its thumbnail, square, over a colour its id picks. */
class PhotoContent(
    private val photo: Photo,
    @Suppress("unused") private val navigator: ScreenNavigator,
    @Suppress("unused") private val index: Int,
    @Suppress("unused") private val albumId: String?,
) : LambdaFunction3 {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? = composed(ui1.of(composer)) {
        AppImage(photo.thumbnailUrl ?: photo.url, Modifier.aspectRatio(1f).padding(1.dp), null, photo.id)
    }
}

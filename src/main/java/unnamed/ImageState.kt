package unnamed

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import coil3.BitmapImage
import coil3.SingletonImageLoader
import coil3.compose.LocalPlatformContext
import coil3.request.ImageRequest
import coil3.request.allowHardware

/** What the title page reads from its images: the backdrop's colour, and whether a logo is too dark to show untinted. */
object ImageState {
    /** The backdrop colour of the title page (see ImageColors.rememberBackdropColor). */
    @JvmStatic fun rememberPalette(url: String?, key: String, composer: ui1, changed: Int): ReadableState<Any?> =
        ImageColors.rememberBackdropColor(url, key, composer, changed)

    /** True once the logo at [url] has loaded and its visible pixels are mostly dark (it is then drawn white on the dark page). */
    @JvmStatic fun needsTint(url: String, composer: ui1): Boolean = composed(composer) {
        val context = LocalPlatformContext.current
        var dark by remember(url) { mutableStateOf(false) }
        LaunchedEffect(url) {
            val request = ImageRequest.Builder(context).data(url).size(32).allowHardware(false).build()
            val bitmap = (SingletonImageLoader.get(context).execute(request).image as? BitmapImage)?.bitmap ?: return@LaunchedEffect
            val pixels = IntArray(bitmap.width * bitmap.height)
            bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            var visible = 0
            var darkCount = 0
            for (pixel in pixels) {
                if ((pixel ushr 24) < 128) continue
                visible++
                val luma = (299 * ((pixel shr 16) and 0xFF) + 587 * ((pixel shr 8) and 0xFF) + 114 * (pixel and 0xFF)) / 1000
                if (luma < 60) darkCount++
            }
            dark = visible > 0 && darkCount * 2 > visible
        }
        dark
    }
}

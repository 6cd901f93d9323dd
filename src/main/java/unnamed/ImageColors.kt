/*
 * Gives a screen's backdrop colour: a colour derived from a key at first, replaced by the average
 * colour of a small decode of the image once it loads.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import coil3.BitmapImage
import coil3.SingletonImageLoader
import coil3.compose.LocalPlatformContext
import coil3.request.ImageRequest
import coil3.request.allowHardware

/** Colours taken from images. */
object ImageColors {
    /**
     * The backdrop colour of a screen: the key's colour (see WidgetKit.keyColor) until the image at
     * [url] loads, then the image's average colour. The state holds a boxed packed colour (d90).
     */
    @JvmStatic fun rememberBackdropColor(url: String?, key: String, composer: ui1, changed: Int): kk4<Any?> = composed(composer) {
        val context = LocalPlatformContext.current
        // The state is keyed on key only. A new url keeps the current state and the effect
        // overwrites it, while a new key resets it to the key colour.
        val state = remember(key) { StateFactory.mutableStateOf(d90(ColorValue.pack(WidgetKit.keyColor(key)))) as kk4<Any?> }
        LaunchedEffect(url) {
            if (url.isNullOrBlank()) return@LaunchedEffect
            // A 16-pixel target keeps the averaging loop short. Hardware bitmaps can't be read
            // with getPixels, so they are turned off.
            val request = ImageRequest.Builder(context).data(url).size(16).allowHardware(false).build()
            // A failed load or a non-bitmap image leaves the current colour in place.
            val bitmap = (SingletonImageLoader.get(context).execute(request).image as? BitmapImage)?.bitmap ?: return@LaunchedEffect
            state.value = d90(ColorValue.pack(average(bitmap)))
        }
        state
    }

    private fun average(bitmap: Bitmap): Color {
        var red = 0L
        var green = 0L
        var blue = 0L
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        for (pixel in pixels) {
            red += (pixel shr 16) and 0xFF
            green += (pixel shr 8) and 0xFF
            blue += pixel and 0xFF
        }
        // Alpha is ignored, and a count of at least 1 avoids dividing by zero. For example, pixels
        // 0xFF102030 and 0xFF304050 average to red 0x20, green 0x30 and blue 0x40.
        val count = pixels.size.coerceAtLeast(1)
        return Color((red / count).toInt(), (green / count).toInt(), (blue / count).toInt())
    }
}

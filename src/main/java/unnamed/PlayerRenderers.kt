package unnamed

import android.content.Context
import androidx.media3.exoplayer.DefaultRenderersFactory

/** Media3's DefaultRenderersFactory, with decoder fallback as a property. */
class PlayerRenderers(context: Context) : DefaultRenderersFactory(context) {
    var fallbackEnabled = false
        set(value) {
            field = value
            setEnableDecoderFallback(value)
        }
}

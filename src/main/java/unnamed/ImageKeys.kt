package unnamed

import coil3.request.bitmapConfig

/** Coil's extras key for the bitmap config. */
object ImageKeys {
    @JvmField val bitmapConfig = coil3.Extras.Key.bitmapConfig
}

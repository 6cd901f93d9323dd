package unnamed

import coil3.request.allowConversionToBitmap
import coil3.request.maxBitmapSize
import coil3.request.transformations

/** Coil's extras keys for transformations, bitmap conversion and the maximum bitmap size. */
object ExtraKeys {
    @JvmField val transformations = coil3.Extras.Key.transformations
    @JvmField val allowConversion = coil3.Extras.Key.allowConversionToBitmap
    @JvmField val maxSize = coil3.Extras.Key.maxBitmapSize
}

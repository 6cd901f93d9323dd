package unnamed

import androidx.media3.common.util.BitmapLoader

/** Media3's DataSourceBitmapLoader, built from a BitmapDecoder. */
class CachingBitmapLoader(decoder: BitmapDecoder) : BitmapLoader by decoder.builder.build()

package unnamed

import androidx.media3.common.util.BitmapLoader
import androidx.media3.session.CacheBitmapLoader

/** Media3's CacheBitmapLoader (final there): keeps the last bitmap loaded. */
class BitmapLoaderWrapper(loader: BitmapLoader) : BitmapLoader by CacheBitmapLoader(loader)

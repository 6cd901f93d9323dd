package unnamed

import coil3.Image
import coil3.decode.DataSource

/** Coil's engine result (its ExecuteResult, internal to Coil): the image, whether it was sampled, its source and disk cache key. */
class ResultState(
    @JvmField val image: Image,
    @JvmField val isSampled: Boolean,
    @JvmField val dataSource: DataSource,
    @JvmField val cacheKey: String?,
)

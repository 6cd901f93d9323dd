package unnamed

import kotlinx.serialization.Serializable

/** The source of a download: {kind:"url",url} or {kind:"magnet",magnet}. */
@Serializable
class UrlSource private constructor(
    @JvmField val kind: String,
    @JvmField val url: String? = null,
    @JvmField val magnet: String? = null,
) {
    constructor(kind: String, link: String) :
        this(kind, if (kind == "magnet") null else link, if (kind == "magnet") link else null)
}

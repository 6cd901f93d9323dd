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

    /** As compiled callers build it: [mask] marks the link that is left out (2 url, 4 magnet). */
    constructor(kind: String, url: String?, magnet: String?, mask: Int) :
        this(kind, if (mask and 2 != 0) null else url, if (mask and 4 != 0) null else magnet)
}

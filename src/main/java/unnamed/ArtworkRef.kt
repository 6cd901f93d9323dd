package unnamed

/** One artwork of an item: its kind (poster, backdrop, logo) and its path on the server. */
data class ArtworkRef(@JvmField val kind: String, @JvmField val path: String)

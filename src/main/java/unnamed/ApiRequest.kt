package unnamed

/** A request as ApiClient builds it: method, absolute URL, headers and an optional body. */
class ApiRequest(
    @JvmField val method: String,
    @JvmField val url: String,
    @JvmField val headers: Map<String, String>,
    @JvmField val body: ByteArray?,
) {
    /** A plain GET with no headers. */
    constructor(url: String) : this("GET", url, emptyMap(), null)
}

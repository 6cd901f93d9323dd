package unnamed

import okhttp3.Headers.Companion.headersOf

/** OkHttp's header name and value checks, and its lenient add. */
object HeaderChecks {
    /** Throws IllegalArgumentException for an empty name or one with characters OkHttp refuses. */
    @JvmStatic
    fun checkName(name: String) {
        headersOf(name, "")
    }

    /** Throws IllegalArgumentException for a value with characters OkHttp refuses. */
    @JvmStatic
    fun checkValue(value: String, name: String) {
        headersOf(name, value)
    }

    @JvmStatic
    fun addLenient(headers: HeadersBuilder, name: String, value: String) {
        headers.builder.addUnsafeNonAscii(name, value)
    }
}

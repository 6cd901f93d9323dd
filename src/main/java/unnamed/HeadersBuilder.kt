package unnamed

import okhttp3.Headers

/** The headers of a request being built: OkHttp's Headers.Builder. */
class HeadersBuilder(kind: Byte) {
    @JvmField val builder = Headers.Builder()

    fun removeAll(name: String) {
        builder.removeAll(name)
    }

    fun build(): Headers = builder.build()
}

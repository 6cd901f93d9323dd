package unnamed

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

/** Parses an absolute URL, or one relative to a base (OkHttp's HttpUrl.Builder.parse). */
class UrlBuilder(kind: Byte) {
    private var url: HttpUrl? = null

    /** Throws IllegalArgumentException when [input] is not a valid http(s) URL. */
    fun parse(base: HttpUrl?, input: String): UrlBuilder {
        url = if (base == null) input.toHttpUrl()
        else base.resolve(input) ?: throw IllegalArgumentException("Invalid URL: $input")
        return this
    }

    fun build(): HttpUrl = url ?: throw IllegalStateException("no URL parsed")

    companion object {
        /** An image path as a URL against [base], sized to [width] ("" when it cannot be resolved; see FormatUtils.resolveUrl). */
        @JvmStatic
        fun buildUrl(width: Int, base: String, link: String?): String = FormatUtils.resolveUrl(width, base, link) ?: ""
    }
}

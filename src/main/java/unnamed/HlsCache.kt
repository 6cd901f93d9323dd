package unnamed

import java.net.URI
import java.util.concurrent.atomic.AtomicReference

/** The HLS prefetch cache that HlsSegmentFetcher fills: each playlist, init and segment URL with its bytes. */
object HlsCache {
    @JvmField
    val cache = AtomicReference<Map<String, DataBuffer>>(emptyMap())

    /** [ref], a URI line of the playlist at [playlistUrl], made absolute. */
    fun resolveUrl(playlistUrl: String, ref: String): String = URI(playlistUrl).resolve(ref).toString()
}

/** A file of the stream, fetched as the prefetcher asks for it: its bytes, or null when it could not be had. */
suspend fun ApiClient.fetchImageBytes(url: String): ByteArray? = fetchBytes(url)

/*
 * Polls an HLS media playlist, publishes the playlist text and its media into the shared HlsCache
 * map, and stops once enough media is prefetched or the playlist has ended. combine runs the loop:
 * fetch and parse the playlist, fetch the init segment, then walk segments in order, with store
 * and unstore updating the shared map through compare-and-set retries. The seen set and the b and
 * d totals persist across polls, so a URL is fetched again only after its download fails.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import unnamed.HlsPlaylist as Playlist
import unnamed.HlsSegment as Segment

class HlsSegmentFetcher(private val fetcher: ApiClient, private val playlistUrl: String) {

    suspend fun combine(scope: CoroutineScope) {
        // b sums downloaded byte counts and d sums the durations of segments taken; both persist
        // across polls.
        val seen = HashSet<String>(); var b = 0L; var d = 0.0
        while (scope.isActive) {
            fetcher.fetchImageBytes(playlistUrl)?.decodeToString()?.let { text ->
                DataBuffer().let { buffer ->
                    buffer.write(text.encodeToByteArray())
                    store(playlistUrl, buffer)
                }

                val files = ArrayList<Segment>()
                val iter = text.lineSequence().iterator(); var dur = 0.0; var init: String? = null; var end = false
                while (iter.hasNext()) {
                    val line = iter.next().trim()
                    when {
                        line.startsWith("#EXT-X-MAP:") -> Regex("URI=\"([^\"]+)\"").find(line)?.groupValues?.get(1)?.let { init = HlsCache.resolveUrl(playlistUrl, it) }
                        // The duration is held until the next URI line; for example "#EXTINF:4.0,"
                        // then "seg1.ts" yields a segment of 4.0, and the reset makes a URI
                        // without EXTINF get 0.0.
                        line.startsWith("#EXTINF:") -> dur = line.substringAfter("#EXTINF:").substringBefore(',').toDoubleOrNull() ?: 0.0
                        line == "#EXT-X-ENDLIST" -> end = true
                        line.isNotEmpty() && !line.startsWith("#") -> files += Segment(HlsCache.resolveUrl(playlistUrl, line), dur).also { dur = 0.0 }
                    }
                }
                val pl = Playlist().apply { segments = files; ended = end }

                // The URL is marked seen before fetching so a later poll does not start it again.
                init?.takeIf { it !in seen }?.let { url ->
                    seen.add(url)
                    DataBuffer().let { buffer ->
                        store(url, buffer)
                        val bytes = fetcher.fetchImageBytes(url)
                        buffer.write(bytes)
                        if (bytes == null) { seen.remove(url); unstore(url, buffer) }
                    }
                }

                // Prefetch until about 10 seconds or 64 MiB of segments are buffered.
                for (segment in pl.segments) {
                    // With 4-second segments, d reaches 12.0 after three segments, and the loop
                    // stops there.
                    if (d >= 10.0 || b >= 64 * 1_048_576 || !scope.isActive) break
                    if (segment.url !in seen) {
                        d += segment.duration
                        seen.add(segment.url)
                        // The buffer is published before the download, so the key is already in
                        // the map while bytes arrive; on failure the URL leaves seen and its
                        // duration is subtracted, so the next poll retries it.
                        DataBuffer().let { buffer ->
                            store(segment.url, buffer)
                            val bytes = fetcher.fetchImageBytes(segment.url)
                            buffer.write(bytes)
                            b += bytes?.size ?: 0
                            if (bytes == null) { seen.remove(segment.url); d -= segment.duration; unstore(segment.url, buffer) }
                        }
                    }
                }
                // Otherwise the loop waits and re-polls, picking up segments newly added to a live
                // playlist.
                if (d >= 10.0 || b >= 64 * 1_048_576 || pl.ended) return
            }
            delay(300L)
        }
    }

    // Atomically adds the buffer to the shared cache map.
    private fun store(key: String, buffer: DataBuffer) {
        while (true) {
            val current = HlsCache.cache.get()
            val updated = current + (key to buffer)
            // A failed compare-and-set means another writer changed the map in between, so the
            // loop retries on the fresh map instead of dropping that change.
            if (HlsCache.cache.compareAndSet(current, updated)) return
        }
    }

    // Atomically removes the key from the shared cache map if it still maps to this buffer.
    private fun unstore(key: String, buffer: DataBuffer) {
        while (true) {
            val current = HlsCache.cache.get()
            // The identity check leaves alone a newer buffer that another writer stored under the
            // same key.
            if (current[key] !== buffer) return
            if (HlsCache.cache.compareAndSet(current, current - key)) return
        }
    }
}

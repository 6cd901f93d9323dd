package unnamed

/** An HLS media playlist as HlsSegmentFetcher reads it: its segments, and whether #EXT-X-ENDLIST closed it. */
class HlsPlaylist {
    @JvmField
    var segments: List<HlsSegment> = emptyList()
    @JvmField
    var ended = false
}

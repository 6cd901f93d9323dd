package unnamed

/** One media segment of an HLS playlist (HlsSegmentFetcher): its absolute URL and its #EXTINF duration in seconds. */
class HlsSegment(@JvmField val url: String, @JvmField val duration: Double)

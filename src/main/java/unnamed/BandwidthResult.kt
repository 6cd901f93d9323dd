package unnamed

/** A bandwidth test: throughput in bits per second and the time of a small probe request. */
data class BandwidthResult(val bitsPerSecond: Long, val latencyMs: Long)

package unnamed

/** A run of text with one direction: [start], [end] (exclusive) and whether it is right-to-left. */
class BidiRun(@JvmField val start: Int, @JvmField val end: Int, @JvmField val isRtl: Boolean)

package unnamed

/** A TTML region: where its cues go and how large their text is. */
class SubtitleRegion(
    @JvmField val id: String,
    @JvmField val position: Float,
    @JvmField val line: Float,
    @JvmField val lineType: Int,
    @JvmField val lineAnchor: Int,
    @JvmField val width: Float,
    @JvmField val height: Float,
    @JvmField val textSizeType: Int,
    @JvmField val textSize: Float,
    @JvmField val verticalType: Int,
)

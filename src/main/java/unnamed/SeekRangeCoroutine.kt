/*
 * Scrolls the guide to a pixel offset taken from the width durationWidth gives for endProgress and
 * a time 15 minutes before startProgress. The offset is floored at 0 and applied relative to the
 * current scroll offset.
 */
package unnamed

class SeekRangeCoroutine(
    private val player: ScrollHandle,
    private val timeline: PixelDensity,
    private val startProgress: Long,
    private val endProgress: Long,
) {
    suspend fun run() {
            // 900000 ms = 15 minutes
            val rangeStartTime = startProgress - 900000L
    val offset = TvGuideUi.durationWidth(endProgress, rangeStartTime)
    val offsetPx = timeline.toPx(offset)
            val rangeStart = if (offsetPx < 0) {
        0
    } else {
        offsetPx
    }


            ScrollAnimations.scrollBy(player, rangeStart - player.state.offset())
    }
}

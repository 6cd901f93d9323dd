/*
 * Builds the player panel for the video controls layer. The panel is told it is buffering while
 * either state holds true, its sheet callback stores the chosen sheet in sheet, and each touch
 * increments tapCount.
 */
package unnamed

/** The video player's controls layer (AnimatedVisibility content): PlayerPanel, whose sheet buttons open sheets and whose touches count. */
class BufferingLambda(private val session: PlaybackSession, private val buffering: r23<Any?>, private val stalled: r23<Any?>,
                      private val sheet: r23<Any?>, private val tapCount: r23<Any?>) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val openSheet = object : nh1 {
            override fun b(obj: Any?): Any? {
                sheet.value = obj
                return Unit
            }
        }
        val touched = object : lh1 {
            override fun a(): Any? {
                // A tapCount that is still null counts as 0, so the first touch stores 1.
                tapCount.value = ((tapCount.value as Number?)?.toInt() ?: 0) + 1
                return Unit
            }
        }
        // Only the value true counts: null or any other value in buffering or stalled means not
        // buffering.
        PlayerOverlays.PlayerPanel(session, buffering.value == true || stalled.value == true, openSheet, touched, composer as ui1, 0)
        return Unit
    }
}

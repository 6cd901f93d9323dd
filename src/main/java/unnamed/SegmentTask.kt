package unnamed

import kotlinx.coroutines.CoroutineScope

/** Keeps where the credits start (a segment that is not the intro): the next-up card shows once playback passes it. */
class SegmentTask(private val segment: kk4<Any?>, private val segmentEnd: r23<Any?>, completion: Any?) : LaunchedBlock() {
    override suspend fun run(scope: CoroutineScope) {
        val current = segment.value as IntroState? ?: return
        if (current.kind != "intro") {
            segmentEnd.value = current.startMs
        }
    }
}

package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

/**
 * Emits START while [replay] is positive; otherwise emits STOP and, after waiting,
 * STOP_AND_RESET_REPLAY_CACHE.
 */
suspend fun ShareStateLoop(collector: FlowCollector<SharingCommand>, replay: Int) {
    // Any positive replay emits START once and returns.
    if (replay > 0) {
        collector.emit(SharingCommand.START)
        return
    }
    delay(0L)
    collector.emit(SharingCommand.STOP)
    // Suspends with no practical end; cancellation leaves here before the reset.
    delay(Long.MAX_VALUE)
    collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
}

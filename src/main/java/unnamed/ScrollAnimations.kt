package unnamed

import androidx.compose.foundation.gestures.animateScrollBy

/** Scroll moves of the guide's timeline. */
object ScrollAnimations {
    /** Scrolls [handle] by [deltaPx] pixels, animated. */
    suspend fun scrollBy(handle: ScrollHandle, deltaPx: Int) {
        handle.state.animateScrollBy(deltaPx.toFloat())
    }
}

/*
 * Bridges one Android scroll-capture image request into Compose: the requested area is rebuilt as
 * an IntRect, captured through the callback, and the rectangle it returns is handed to the
 * consumer.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback
import androidx.compose.ui.unit.IntRect
import java.util.function.Consumer

class ScrollCaptureCoroutine(
    private val capturer: ComposeScrollCaptureCallback,
    private val session: ScrollCaptureSession,
    private val area: Rect,
    private val callback: Consumer<Rect>
){
    suspend fun invokeSuspend(){
        val captureRect = IntRect(
            area.left,
            area.top,
            area.right,
            area.bottom
        )
        val result = capturer.onScrollCaptureImageRequest(session,captureRect)
        // Runs only after the suspending capture returns, so an exception from the capture skips
        // the consumer.
        callback.accept(result.toAndroidRect())
    }
}

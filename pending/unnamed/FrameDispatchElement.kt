/*
 * Supplies a coroutine context element that suspends callers until a frame and then runs a
 * callback with a Long value. Which constructor is used fixes the type: 0 waits on a Choreographer
 * through a UI dispatcher, 1 queues a record on a client, and 2 waits for a queue to open and then
 * defers to a parent element.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Latch as PendingQueue
import androidx.compose.ui.platform.AndroidUiDispatcher as HostGroup
import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

class FrameDispatchElement : CoroutineContext.Element {

    /**
     * All three variants share this key, so whichever one is installed replaces the others in a
     * context.
     */
    override val key: CoroutineContext.Key<*> get() = NoOpCursor.frameClockKey

    /**
     * The type picks the branch of awaitFrame, and source and host are cast according to it. A
     * mismatched pair would fail with a class cast.
     */
    val type: Byte
    val source: Any
    val host: Any

    constructor(parent: FrameDispatchElement) {
        this.type = 2
        this.source = parent
        this.host = PendingQueue()
    }

    constructor(choreographer: Choreographer, host: HostGroup) {
        this.type = 0
        this.source = choreographer
        this.host = host
    }

    constructor(lifecycle: ActionSource) {
        this.type = 1
        this.source = lifecycle
        this.host = ApiClient(1)
    }

    suspend fun <R> awaitFrame(onFrame: (Long) -> R): R = when (type.toInt()) {
        0 -> {
            val host = this.host as HostGroup
            suspendCancellableCoroutine<R> { cont ->
                val callback = FrameCallbackAdapter<R>(cont, this, onFrame)
                // The callback is batched into the dispatcher's frame list only when that
                // dispatcher drives this same Choreographer.
                if (host.choreographer == source as Choreographer) {
                    synchronized(host.lock) {
                        host.toRunOnFrame.add(callback)
                        // Under the lock, this flag makes sure a single dispatch callback is
                        // posted, however many callbacks join the list before the frame.
                        if (!host.scheduledFrameDispatch) {
                            host.scheduledFrameDispatch = true
                            host.choreographer.postFrameCallback(host.dispatchCallback)
                        }
                    }
                    cont.invokeOnCancellation(CancellationCleanup(host, callback, 9))
                } else {
                    // Fallback for mismatched Choreographer
                    (source as Choreographer).postFrameCallback(callback)
                    cont.invokeOnCancellation(CancellationCleanup(this, callback, 10))
                }
            }
        }
        1 -> {
            suspendCancellableCoroutine<R> { cont ->
                val request = ActionRecord()
                request.continuation = cont
                request.block = onFrame

                // The request holds both the continuation and the block, so whoever handles it can
                // run onFrame and resume the caller. The returned forwarder is what cancellation
                // acts on.
                val forwarder = (host as ApiClient).enqueue(request, source as ActionSource)
                cont.invokeOnCancellation(RequestCanceller(forwarder, 1))
            }
        }
        else -> {
            // Wait until the queue is opened, then delegate to the parent element
            val queue = host as PendingQueue
            // isOpen is read under the queue's lock, the same lock that guards the awaiters. An
            // already-open queue skips the suspension entirely.
            val open = synchronized(queue.lock) { queue.isOpen }
            if (!open) {
                suspendCancellableCoroutine<Unit> { cont ->
                    synchronized(queue.lock) {
                        // The continuation is parked in the awaiters list under the lock, and only
                        // after that is the call delegated to the parent.
                        queue.awaiters.add(cont)
                    }
                    cont.invokeOnCancellation(CancellationCleanup(queue, cont, 16))
                }
            }
            (source as FrameDispatchElement).awaitFrame(onFrame)
        }
    }
}

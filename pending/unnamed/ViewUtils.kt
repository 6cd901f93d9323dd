/*
 * Holds layout and coroutine helpers. calculateAlignmentLine resolves an alignment line from a
 * node's own measure result or, failing that, from its child plus the child's position.
 * callSuspending installs a coroutine context on the current thread and runs a suspend block with
 * a wrapped continuation. Because of the finally block, the thread state is restored whether the
 * block returns, suspends or throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.ui.layout.AlignmentLine as AlignmentKey
import androidx.compose.ui.layout.HorizontalAlignmentLine
import androidx.compose.ui.node.LookaheadCapablePlaceable as PlacedNode
import kotlin.coroutines.CoroutineContext as ExecutionContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object ViewUtils {
    val DEFAULT_FLAGS = ByteValue(15)

    fun calculateAlignmentLine(node: PlacedNode, alignmentLine: AlignmentKey): Int {
        val parent = node.child
        // A null child throws here.
        if (parent == null) {
            ComposePreconditions.throwIllegalStateForNullCheck("Child of $node cannot be null when calculating alignment line")
        }
        // When the node's own result lacks the line, the value comes from the child and is shifted
        // by the child's placed position.
        if (!node.measureResult.alignmentLines.containsKey(alignmentLine)) {
            val childPosition = parent!![alignmentLine]
            // Integer.MIN_VALUE marks a line the child does not have, and the method then falls
            // through to return it.
            if (childPosition != Integer.MIN_VALUE) {
                // Both flags are saved before replace() and put back after it, so the temporary
                // placing mode holds only for that call.
                val savedParentLayoutState = node.isPlacingForAlignment
                val saveChildLayoutState = node.isShallowPlacing
                parent.isPlacingForAlignment = true
                node.isShallowPlacing = true
                node.replace()
                parent.isPlacingForAlignment = savedParentLayoutState
                node.isShallowPlacing = saveChildLayoutState
                // The position packs x in the high 32 bits and y in the low 32 bits
                return childPosition + (if (alignmentLine is HorizontalAlignmentLine) parent.position.packedValue and 0xffffffffL else parent.position.packedValue shr 32).toInt()
            }
        } else {
            val value = node.measureResult.alignmentLines.get(alignmentLine) as Int?
            if (value != null) return value
        }
        return Integer.MIN_VALUE
    }

    // Runs the block on the caller's frame with the given context installed for the thread
    suspend fun callSuspending(context: ExecutionContext, value: Any?, threadState: Any?, block: (suspend (Any?) -> Any?)?): Any? {
        val previous = updateThreadContext(context, threadState)
        try {
            // The result is either the block's own return value or the suspension marker when the
            // block suspends.
            return suspendCoroutineUninterceptedOrReturn { continuation ->
                val wrapped = ContextContinuation(continuation, context)
                // A block that is not already a continuation implementation is started through the
                // coroutine intrinsic; otherwise it is called directly as a two-argument function.
                if (block !is BaseContinuationImpl) {
                    block!!.startCoroutineUninterceptedOrReturn(value, wrapped)
                } else {
                    (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(value, wrapped)
                }
            }
        } finally {
            restoreThreadContext(context, previous)
        }
    }
}

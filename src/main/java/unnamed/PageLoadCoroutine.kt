/*
 * One suspend-block class carries five small animation jobs on a PhotoZoom, chosen by kind. Kind 0
 * snaps scale to 1. Kind 1 snaps offset to the origin, then applies a zero offset and clears
 * transformActive. Kind 2 stops the offset animation, and kind 3 or any other kind stops the scale
 * animation. invoke takes a coroutine scope and a continuation, asks create for a fresh instance
 * of the same kind, and starts it through invokeSuspend. The resumed flag marks that the single
 * suspending call has been made, so a second entry only unwraps its result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PageLoadCoroutine(
    @JvmField val viewModel: PhotoZoom,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte
) : SuspendBlock(2, completion), BinaryAction {
    /**
     * This flag is set just before the one suspending call of each kind. On re-entry it sends
     * control to result handling instead of starting the call again.
     */
    @JvmField
    var resumed: Boolean = false

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        val kind = this.kind
        val unit = Result.success(Unit)
        val scope = obj as CoroutineScope
        val continuation = obj2 as Continuation<Any?>
        // All branches act the same. The scope is passed to create, which ignores it.
        when (kind.toInt()) {
            0 -> return (create(continuation, scope) as PageLoadCoroutine).invokeSuspend(unit)
            1 -> return (create(continuation, scope) as PageLoadCoroutine).invokeSuspend(unit)
            2 -> return (create(continuation, scope) as PageLoadCoroutine).invokeSuspend(unit)
            3 -> return (create(continuation, scope) as PageLoadCoroutine).invokeSuspend(unit)
            else -> return (create(continuation, scope) as PageLoadCoroutine).invokeSuspend(unit)
        }
    }

    override fun create(continuation: Continuation<Any?>, obj: Any?): Continuation<Any?> {
        val kind = this.kind
        val viewModel = this.viewModel
        when (kind.toInt()) {
            // Kinds outside 0..3 become 4, which takes the same branch in invokeSuspend as kind 3.
            0 -> return PageLoadCoroutine(viewModel, continuation, 0)
            1 -> return PageLoadCoroutine(viewModel, continuation, 1)
            2 -> return PageLoadCoroutine(viewModel, continuation, 2)
            3 -> return PageLoadCoroutine(viewModel, continuation, 3)
            else -> return PageLoadCoroutine(viewModel, continuation, 4)
        }
    }

    override fun invokeSuspend(obj: Result<Any?>): Any? {
        val kind = this.kind
        var result: Any? = Unit
        val viewModel = this.viewModel
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                // Kind 0 returns Unit when snapTo finishes without suspending, and
                // COROUTINE_SUSPENDED otherwise. The later resume rethrows any failure, then
                // returns Unit.
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        obj.getOrThrow()
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    obj.getOrThrow()
                    val scale = viewModel.scale
                    val target = 1.0f
                    this.resumed = true
                    if (scale.snapTo(this, target) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            1 -> {
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    obj.getOrThrow()
                } else {
                    obj.getOrThrow()
                    val offset = viewModel.offset
                    val origin = PackedOffset(0L)
                    this.resumed = true
                    if (offset.snapTo(this, origin) === suspended) {
                        return suspended
                    }
                }
                // These follow-up steps run both when snapTo completes at once and after a
                // suspended snapTo resumes. In either case the offset is reset and transformActive
                // cleared, unless the snap failed and getOrThrow threw.
                viewModel.applyOffset(0L)
                viewModel.transformActive.setValue(java.lang.Boolean.FALSE)
                return result
            }
            2 -> {
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        obj.getOrThrow()
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    obj.getOrThrow()
                    val offset = viewModel.offset
                    this.resumed = true
                    // Kind 2 only stops the offset animation. Unlike kind 1, it leaves
                    // transformActive unchanged.
                    if (offset.stop(this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            3 -> {
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        obj.getOrThrow()
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    obj.getOrThrow()
                    val scale = viewModel.scale
                    this.resumed = true
                    // Kinds 3 and above share this shape, each stopping the scale animation.
                    if (scale.stop(this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            else -> {
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        obj.getOrThrow()
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    obj.getOrThrow()
                    val scale = viewModel.scale
                    this.resumed = true
                    if (scale.stop(this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }
}

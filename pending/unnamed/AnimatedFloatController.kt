/*
 * Implements a targeted fling behavior. animate delegates to animateFloat with a no-op callback,
 * and animateFloat runs a step object through runAnimationStep and turns the outcome into a
 * returned velocity. animateBetween picks one of two animators by testing whether a decay from
 * rest at the given velocity travels at least the offset. Equality uses the two animation specs'
 * equals but the layout provider's identity.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D as FloatVector
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.ScrollScope as MotionScope
import androidx.compose.foundation.gestures.TargetedFlingBehavior as FlingAnimator
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider as SpecProvider
import kotlinx.coroutines.withContext

class AnimatedFloatController(
    val spec: SpecProvider,
    val scope: DecayAnimationSpec<Float>,
    val clock: AnimationSpec<Float>,
) : FlingAnimator {
    /**
     * Coroutine context that runAnimationStep passes to withContext for each step.
     */
    val dispatcher = FlowFactory.DEFAULT_BUFFER

    override suspend fun animate(
        motionScope: MotionScope,
        value: Float
    ): Any? = animateFloat(motionScope, value, {})

    suspend fun runAnimationStep(
        motionScope: MotionScope,
        value: Float,
        onUpdate: (Float) -> Unit
    ): Any? {
        // The step receives this controller, so it can reach the specs, the callback and the
        // motion scope.
        val step = AnimationStepLambda(this, value, onUpdate, motionScope, null)
        val result: Any? = withContext(dispatcher, step)
        // Any other result type makes this cast throw ClassCastException.
        val outcome: AnimationOutcome = result as AnimationOutcome
        // Sent after the step finishes, so the last update callers see is always zero.
        onUpdate(0.0f)
        return outcome
    }

    suspend fun animateFloat(
        motionScope: MotionScope,
        value: Float,
        onUpdate: (Float) -> Unit
    ): Any? {
        val outcome: AnimationOutcome = runAnimationStep(motionScope, value, onUpdate) as AnimationOutcome
        // A zero outcome offset yields 0 instead of reading the state velocity.
        return if (outcome.offset.toFloat() != 0.0f) (outcome.state.velocity as Number).toFloat() else 0.0f
    }

    suspend fun animateBetween(
        motionScope: MotionScope,
        offset: Float,
        velocity: Float,
        callback: (Float) -> Unit
    ): Any? {
        // With nothing to animate, both values come back unchanged, e.g. offset 0 and velocity 500
        // give AnimationState(0, 500).
        if (Math.abs(offset) == 0.0f || Math.abs(velocity) == 0.0f) {
            return AnimationState(offset, velocity)
        } else {
            val config = scope
            // Decay from rest with the given velocity; if that covers the offset, use the decay path.
            val converter = if (Math.abs((EmojiMetadata(
                    config.spec,
                    25
                ).target(FloatVector(0.0f), FloatVector(velocity)) as FloatVector).value) >= Math.abs(
                    offset
                )
            ) {
                NativeCanvas(
                    config,
                    8
                )
            } else {
                ClockAnimator(
                    clock,
                    27
                )
            }
            // Only the outcome's state is returned; its offset is dropped here.
            return (converter.animateTo(motionScope, offset, velocity, callback) as AnimationOutcome).state
        }
    }

    override fun equals(other: Any?): Boolean {
        var equal: Boolean = false
        if (other is AnimatedFloatController) {
            val controller: AnimatedFloatController = other as AnimatedFloatController
            // spec uses ===, so two distinct but equal providers make the controllers unequal.
            if (controller.clock == this.clock &&
                controller.scope == this.scope &&
                controller.spec === this.spec
            ) {
                equal = true
            }
        }
        return equal
    }

    /**
     * Hashes the same three fields that equals compares, so equal controllers hash alike.
     */
    override fun hashCode(): Int =
        this.spec.hashCode() + (this.scope.hashCode() + this.clock.hashCode() * 31) * 31
}

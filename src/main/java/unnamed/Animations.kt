/*
 * Creates infinite transitions and float animations inside a composer adapter through composed. It
 * wraps each resulting Compose State in AnimatedValue, so callers read a boxed Float.
 * rememberTransition and the transition's animateFloat ignore their masks.
 */
package unnamed

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.rememberInfiniteTransition

/** Compose's infinite transitions and animateFloatAsState under the compiled code's names; the trailing ints are the call's changed and default masks. */
object Animations {
    /**
     * The transition must be created during composition. Its real transition is what the
     * animateFloat below reads.
     */
    @JvmStatic fun rememberTransition(label: String, composer: ui1, changed: Int): InfiniteTransitionState =
        composed(composer) { InfiniteTransitionState(rememberInfiniteTransition(label)) }

    /**
     * Animates between from and to with the repeat spec's real spec. The returned wrapper casts
     * each value to Float as it is read.
     */
    @JvmStatic fun animateFloat(transition: InfiniteTransitionState, from: Float, to: Float, spec: RepeatSpec, label: String, composer: ui1, changed: Int, defaults: Int): AnimatedFloat<Float> {
        val state = composed(composer) { transition.real.animateFloat(from, to, spec.real, label) }
        return AnimatedValue(state) { it as Float }
    }

    /** animateFloatAsState; a null spec takes Compose's default spring. */
    @JvmStatic fun animateFloat(target: Float, spec: Any?, label: String, composer: ui1, changed: Int, defaults: Int): AnimatedValue<Float> =
        if (spec == null) AnimatedValue(composed(composer) { animateFloatAsState(target, label = label) }) { it as Float }
        else FloatAnimations.animateFloat(target, spec, label, composer, changed, defaults)

    /**
     * Delegates to the animateFloat above, so a null spec again gives Compose's default spring.
     */
    @JvmStatic fun floatState(target: Float, spec: Any?, label: String, composer: ui1, changed: Int, defaults: Int): AnimatedValue<Float> =
        animateFloat(target, spec, label, composer, changed, defaults)
}

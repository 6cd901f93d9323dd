package unnamed

import androidx.compose.animation.core.animateFloatAsState

/** Compose's animateFloatAsState under the compiled code's names; the trailing ints are the call's changed and default masks. */
object FloatAnimations {
    @JvmStatic fun animate(target: Float, spec: Any, label: String, composer: ui1, changed: Int, defaults: Int): AnimatedValue<Float> =
        animateFloat(target, spec, label, composer, changed, defaults)

    @JvmStatic fun animateFloat(target: Float, spec: Any, label: String, composer: ui1, changed: Int, defaults: Int): AnimatedValue<Float> {
        val state = composed(composer) { animateFloatAsState(target, SpecValue.unwrap(spec), label = label) }
        return AnimatedValue(state) { it as Float }
    }
}

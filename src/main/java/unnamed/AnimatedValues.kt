package unnamed

/** Compose's animateFloatAsState under the compiled code's name (see FloatAnimations). */
object AnimatedValues {
    @JvmStatic fun animateFloat(target: Float, spec: Any, label: String, composer: Composer, changed: Int, defaults: Int): AnimatedValue<Float> =
        FloatAnimations.animateFloat(target, spec, label, composer, changed, defaults)
}

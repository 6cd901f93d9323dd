package unnamed

/** Compose's spring spec under the compiled code's name (see AnimationSpecs.spring). */
object Springs {
    @JvmStatic fun spec(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): SpecValue =
        AnimationSpecs.spring(dampingRatio, stiffness, visibilityThreshold, mask)
}

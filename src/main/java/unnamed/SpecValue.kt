package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec

/** A real Compose animation spec under the names that the compiled code gives specs (SpringSpec, DurationSpec...). */
class SpecValue(@JvmField val real: FiniteAnimationSpec<Any?>) : SpringSpec, DurationSpec, AnimationValue, q35 {
    override fun equals(other: Any?): Boolean = other is SpecValue && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** The real spec behind a spec name, or the spec itself. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun <T> unwrap(spec: Any): FiniteAnimationSpec<T> =
            (if (spec is SpecValue) spec.real else spec) as FiniteAnimationSpec<T>
    }
}

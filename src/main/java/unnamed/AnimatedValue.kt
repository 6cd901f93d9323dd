package unnamed

import androidx.compose.runtime.State

/** A real Compose State read through a mapping: colors come out boxed as the compiled code casts them (d90). */
class AnimatedValue<T>(private val source: State<*>, private val map: (Any?) -> T) : ReadableState<T>, AnimatedState<T>, AnimatedFloat<T>, tw1<T> {
    override val value: T
        get() = map(source.value)

    /** One per real state, so that a new wrapper of the same state does not count as a change. */
    override fun equals(other: Any?): Boolean = other is AnimatedValue<*> && other.source === source
    override fun hashCode(): Int = System.identityHashCode(source)
}

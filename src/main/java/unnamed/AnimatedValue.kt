package unnamed

import androidx.compose.runtime.State

/** A real Compose State read through a mapping: colors come out boxed as the compiled code casts them (d90). */
class AnimatedValue<T>(private val source: State<*>, private val map: (Any?) -> T) : ReadableState<T>, AnimatedState<T>, AnimatedFloat<T> {
    override val value: T
        get() = map(source.value)
}

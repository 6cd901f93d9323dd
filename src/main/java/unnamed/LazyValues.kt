package unnamed

/** Lazy.value under the getter name that Kotlin callers call (Java-style) on the Java lazies. */
fun <T> Lazy<T>.getValue(): T = value

/** State.value likewise. */
fun <T> androidx.compose.runtime.State<T>.getValue(): T = value

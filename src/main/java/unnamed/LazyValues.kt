package unnamed

/** Lazy.value under the getter name that Kotlin callers call (Java-style) on the Java lazies. */
fun <T> Lazy<T>.getValue(): T = value

package unnamed

/** Raised by a sign-in source when the user called the sign-in off. */
class CancelFlag {
    @JvmField var cancelled = false
}

/** The first non-null result of [attempt] over [sources], or null. */
suspend fun firstNonNull(sources: List<Any?>, attempt: suspend (Any?) -> Any?): Any? {
    for (source in sources) attempt(source)?.let { return it }
    return null
}

package unnamed

/** Gives a dependency when asked. */
fun interface DependencyProvider {
    fun get(): Any?
}

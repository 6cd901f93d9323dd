package unnamed

/** An instance made on first use and kept. */
interface LazyInstance {
    fun obtain(): Any?
}

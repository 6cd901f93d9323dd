package unnamed

/** Finds the transport backend of a destination, by name. */
interface BackendLookup {
    fun get(name: String): Any?
}

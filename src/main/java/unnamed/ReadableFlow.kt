package unnamed

/** A read-only state flow of any value, as the compiled code declares it. */
typealias ReadableFlow = kotlinx.coroutines.flow.StateFlow<*>

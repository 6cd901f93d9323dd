package unnamed

/** A mutable state flow of any value, as the compiled code declares it. */
typealias MutableFlow = kotlinx.coroutines.flow.MutableStateFlow<*>

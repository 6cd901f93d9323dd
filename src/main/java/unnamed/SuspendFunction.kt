package unnamed

/** Kotlin's one-argument function type under the callers' name. */
typealias SuspendFunction = (Any?) -> Any?

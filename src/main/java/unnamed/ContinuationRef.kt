package unnamed

/** A continuation, as the hand-compiled suspend functions take it. */
typealias ContinuationRef = kotlin.coroutines.Continuation<Any?>

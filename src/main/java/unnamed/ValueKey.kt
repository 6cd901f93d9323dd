package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** The context HomeContent.rememberValueState collects in: the effect's own (EmptyCoroutineContext). */
object ValueKey : CoroutineContext by EmptyCoroutineContext

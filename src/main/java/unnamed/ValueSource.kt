package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A StateFlow as HomeContent.rememberValueState collects it. */
interface ValueSource : StateFlow<Any?>

package unnamed

import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/** The system clock (kotlin.time.Clock.System) under the compiled code's name. */
@OptIn(ExperimentalTime::class)
class Clock private constructor() {
    fun now(): Instant = kotlin.time.Clock.System.now()

    companion object {
        @JvmField val SYSTEM = Clock()
    }
}

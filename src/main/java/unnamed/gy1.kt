package unnamed

import kotlin.time.Clock

/** kotlin.time.Clock under a short name: a is the system clock, r() its now(). */
class gy1(private val real: Clock) {
    fun r(): dy1 = dy1(real.now())

    companion object {
        @JvmField
        val a = gy1(Clock.System)
    }
}

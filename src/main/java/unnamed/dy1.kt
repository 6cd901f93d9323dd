package unnamed

import kotlin.time.Duration
import kotlin.time.Instant

/** kotlin.time.Instant under a short name: a is minus (a Duration), b (and toEpochMillis) toEpochMilliseconds; n stands for the companion. */
class dy1(@JvmField val real: Instant) {
    @JvmName("a")
    fun a(other: dy1): Duration = real - other.real

    fun b(): Long = real.toEpochMilliseconds()

    fun toEpochMillis(): Long = real.toEpochMilliseconds()

    companion object {
        @JvmField
        val n = dy1(Instant.fromEpochMilliseconds(0))
    }
}

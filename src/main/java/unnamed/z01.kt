package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit

/** Duration.toLong(unit) under a short name. */
object z01 {
    @JvmStatic
    @JvmName("h")
    fun h(duration: Duration, unit: DurationUnit): Long = duration.toLong(unit)
}

package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit

/** Duration.toLong(unit) under the compiled code's name. */
object DurationCompanion {
    @JvmStatic @JvmName("convert")
    fun convert(duration: Duration, unit: DurationUnit): Long = duration.toLong(unit)
}

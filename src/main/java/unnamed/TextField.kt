package unnamed

import kotlin.time.Duration
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/** Instant.parse (ISO-8601) under the compiled code's name; between(other) is Instant.minus. */
@OptIn(ExperimentalTime::class)
object TextField {
    @JvmStatic fun parseDuration(text: String): Moment = Moment(Instant.parse(text))

    class Moment(private val instant: Instant) {
        @JvmName("between")
        fun between(other: Instant): Duration = instant - other
    }
}

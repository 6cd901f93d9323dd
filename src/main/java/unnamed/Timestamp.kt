package unnamed

import java.time.Instant

/** Instants from epoch milliseconds (java.time); toString() gives ISO-8601. */
object Timestamp {
    @JvmStatic fun fromEpochMillis(millis: Long): Instant = Instant.ofEpochMilli(millis)
}

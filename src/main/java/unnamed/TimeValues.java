package unnamed;

import kotlin.time.Instant;

/** Instant factories; b takes milliseconds since the epoch. */
public final class TimeValues {
    private TimeValues() {
    }

    public static TimeValue b(long epochMillis) {
        return new TimeValue(Instant.Companion.fromEpochMilliseconds(epochMillis));
    }
}

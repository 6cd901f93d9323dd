package unnamed;

import kotlin.time.Instant;

/** A Kotlin Instant under the compiled code's name. */
public final class TimeValue {
    public final Instant instant;

    public TimeValue(Instant instant) {
        this.instant = instant;
    }
}

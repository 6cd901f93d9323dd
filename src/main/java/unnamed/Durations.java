package unnamed;

import java.util.concurrent.TimeUnit;

/** A number of seconds as milliseconds (Kotlin's seconds.inWholeMilliseconds). */
public final class Durations {
    private Durations() {
    }

    public static long secondsToMillis(long seconds) {
        return TimeUnit.SECONDS.toMillis(seconds);
    }
}

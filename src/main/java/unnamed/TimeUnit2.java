package unnamed;

import kotlin.time.DurationUnit;

/** Kotlin's DurationUnit constants under the compiled code's name. */
public final class TimeUnit2 {
    public static final DurationUnit MINUTES = DurationUnit.MINUTES;

    private TimeUnit2() {
    }
}

package unnamed;

import kotlin.time.DurationUnit;

/** kotlin.time.DurationUnit under a short name (the units the callers name). */
public final class c11 {
    public static final DurationUnit MINUTES = DurationUnit.MINUTES;

    private c11() {
    }
}

package unnamed;

import kotlin.KotlinNothingValueException;

/** What Kotlin throws after a call typed Nothing returns (it never does), under the compiled code's name. */
public final class ConstraintErrors {
    private ConstraintErrors() {
    }

    public static Void report() {
        throw new KotlinNothingValueException();
    }
}

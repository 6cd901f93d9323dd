/*
 * Static wrappers over Objects.equals and Guava's Preconditions, where each check throws the
 * matching unchecked exception when its condition is false.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.Objects;

/** Precondition checks (Guava's Preconditions) and Kotlin's equality intrinsic. */
public final class Checks {
    private Checks() {}

    /**
     * Two nulls compare equal, while a null against a value does not.
     */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static void checkArgument(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    public static void checkState(boolean expression) {
        Preconditions.checkState(expression);
    }

    public static void checkStateWithMessage(String message, boolean expression) {
        Preconditions.checkState(expression, message);
    }

    /**
     * The value fills the template's first %s placeholder, and the message is only formatted when
     * the check fails.
     */
    public static void checkLongArgument(long value, String template, boolean expression) {
        Preconditions.checkArgument(expression, template, value);
    }

    public static void checkIntArguments(int first, int second, String template, boolean expression) {
        Preconditions.checkArgument(expression, template, first, second);
    }

    /**
     * Unlike the checks above, fail throws unconditionally.
     */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Thrown where a branch cannot be reached. */
    public static void unreachable() {
        throw new IllegalStateException();
    }
}

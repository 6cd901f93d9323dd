/*
 * Static helpers that always throw. Called with no message, fail throws IllegalStateException.
 * With a message, fail throws IllegalArgumentException, k throws NullPointerException and o throws
 * IllegalStateException.
 */
package unnamed;

/** Shared throw helpers of the compiled code. */
public final class ConcurrentModificationChecks {
    private ConcurrentModificationChecks() {
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void k(String message) {
        throw new NullPointerException(message);
    }

    public static void o(String message) {
        throw new IllegalStateException(message);
    }
}

package unnamed;

/** Kotlin's require failure under its compiled short name: throws IllegalArgumentException. */
public final class gx1 {
    private gx1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}

package unnamed;

/** Kotlin's String.format under the callers' name. */
public final class Messages {
    private Messages() {
    }

    public static String format(String format, Object... args) {
        return String.format(format, args);
    }
}

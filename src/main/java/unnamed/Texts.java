package unnamed;

/** String concatenation as the callers call it. */
public final class Texts {
    private Texts() {
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    public static String join(String first, Object second) {
        return first + second;
    }
}

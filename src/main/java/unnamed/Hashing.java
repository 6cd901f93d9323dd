package unnamed;

/** The hash steps of generated hashCode methods: add a field's hash, then multiply. */
public final class Hashing {
    private Hashing() {
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}

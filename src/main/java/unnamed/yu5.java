package unnamed;

/** A long value class's compiled constructor (constructor-impl): the packed value stays as it is. */
public final class yu5 {
    private yu5() {
    }

    public static long a(long value) {
        return value;
    }
}

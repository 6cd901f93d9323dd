package unnamed;

/** Compose's TextIndent: a and b are the packed TextUnits of the first line and the rest. */
public final class ex4 {
    public static final ex4 c = new ex4(0L, 0L);

    public final long a;
    public final long b;

    public ex4(long a, long b) {
        this.a = a;
        this.b = b;
    }
}

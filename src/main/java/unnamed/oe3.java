package unnamed;

/** Kotlin's Pair under its compiled short name: l is first, m is second. */
public final class oe3 {
    public final Object l;
    public final Object m;

    public oe3(Object first, Object second) {
        this.l = first;
        this.m = second;
    }
}

package unnamed;

/** A boxed long value class, as the converter builds it. */
public final class cl1 {
    public final long a;

    public cl1(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cl1 && ((cl1) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}

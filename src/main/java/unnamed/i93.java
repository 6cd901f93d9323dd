package unnamed;

/** A boxed Compose Offset (a: x float bits in the high 32 bits, y in the low 32). */
public final class i93 {
    public final long a;

    public i93(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i93 && ((i93) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}

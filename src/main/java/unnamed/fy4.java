package unnamed;

/** A boxed Compose TextUnitType (a: Unspecified 0, Sp 0x100000000, Em 0x200000000). */
public final class fy4 {
    public final long a;

    public fy4(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fy4 && ((fy4) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}

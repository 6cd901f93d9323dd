package unnamed;

/** A boxed int value class, as a saver restores it from its saved Integer. */
public final class m64 {
    public final int a;

    public m64(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m64 && ((m64) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}

package unnamed;

/** A boxed Compose FontStyle (a: Normal 0, Italic 1). */
public final class ag1 {
    public final int a;

    public ag1(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ag1 && ((ag1) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}

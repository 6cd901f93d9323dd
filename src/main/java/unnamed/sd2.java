package unnamed;

/** A boxed Compose LineBreak (a: its packed strategy, strictness and word-break values). */
public final class sd2 {
    public final int a;

    public sd2(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sd2 && ((sd2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}

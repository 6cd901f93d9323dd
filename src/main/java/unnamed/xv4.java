package unnamed;

/** A boxed Compose TextDirection (a: Ltr 1, Rtl 2, Content 3, ContentOrLtr 4, ContentOrRtl 5). */
public final class xv4 {
    public final int a;

    public xv4(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xv4 && ((xv4) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}

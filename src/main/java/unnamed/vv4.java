package unnamed;

/** A boxed Compose TextDecoration (a: the mask of None 0, Underline 1, LineThrough 2). */
public final class vv4 {
    public final int a;

    public vv4(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vv4 && ((vv4) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}

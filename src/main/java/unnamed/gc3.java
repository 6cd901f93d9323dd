package unnamed;

/** Compose's Saver built from two functions: m saves a value, n (an nh1) restores it. */
public final class gc3 {
    public final Object m;
    public final nh1 n;

    public gc3(Object m, nh1 n) {
        this.m = m;
        this.n = n;
    }
}

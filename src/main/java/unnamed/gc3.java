package unnamed;

/** Compose's Saver built from two functions: m saves a value, n (an nh1) restores it. */
public final class gc3 {
    public final Object m;
    public final Object n;

    public gc3(Object m, Object n) {
        this.m = m;
        this.n = n;
    }
}

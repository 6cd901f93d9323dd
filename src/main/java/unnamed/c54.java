package unnamed;

/** Compose's saver for non-null values: l saves the value, m restores it from what was saved. */
public final class c54 {
    public final Object l;
    public final nh1 m;

    public c54(Object l, nh1 m) {
        this.l = l;
        this.m = m;
    }
}

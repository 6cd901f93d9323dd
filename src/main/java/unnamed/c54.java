package unnamed;

/** Compose's saver for non-null values: m restores the value from what was saved. */
public final class c54 {
    public final nh1 m;

    public c54(nh1 m) {
        this.m = m;
    }
}

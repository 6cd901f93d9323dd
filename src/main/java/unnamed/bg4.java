package unnamed;

/** Compose's Size boxed (as state holds it): a is the packed width and height. */
public final class bg4 {
    public final long a;

    public bg4(long a) {
        this.a = a;
    }
}

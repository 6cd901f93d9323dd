package unnamed;

/** A value b with the IntRect c that bounds it, as the converter reads them. */
public final class c64 {
    public final Object b;
    public final wy1 c;

    public c64(Object b, wy1 c) {
        this.b = b;
        this.c = c;
    }
}

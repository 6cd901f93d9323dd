package unnamed;

/** A lazy layout's viewport: its size as a packed IntSize (width in the high 32 bits, height in the low). */
public final class Viewport {
    public final long packedSize;

    public Viewport(long packedSize) {
        this.packedSize = packedSize;
    }
}

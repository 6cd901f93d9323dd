package unnamed;

/** A size (a packed Compose IntSize: width high, height low). */
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}

package unnamed;

/** An offset, packed as Compose's Offset (x's float bits high, y's low). */
public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}

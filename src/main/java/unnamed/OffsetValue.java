package unnamed;

/** A position (a packed Compose Offset: x's float bits high, y's low). */
public final class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }
}

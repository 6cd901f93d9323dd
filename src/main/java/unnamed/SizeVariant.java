package unnamed;

/** A size constant picked by kind (LayoutConstants builds kinds 5 and 6). */
public final class SizeVariant {
    public final byte kind;

    public SizeVariant(byte kind) {
        this.kind = kind;
    }
}

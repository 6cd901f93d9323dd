package unnamed;

/** A boxed Dp (Compose's Dp value class as an object): l is its value. */
public final class gy0 {
    public final float l;

    public gy0(float l) {
        this.l = l;
    }
}

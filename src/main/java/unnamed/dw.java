package unnamed;

/** A boxed Compose BaselineShift (a: the multiplier of the font's ascent). */
public final class dw {
    public final float a;

    public dw(float a) {
        this.a = a;
    }
}

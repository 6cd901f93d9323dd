package unnamed;

/** A boxed Compose TextMotion.Linearity (a: Linear 1, FontHinting 2, None 3). */
public final class qx4 {
    public final int a;

    public qx4(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qx4 && ((qx4) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}

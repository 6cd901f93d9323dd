package unnamed;

/** Compose's TextGeometricTransform: a is scaleX, b skewX. */
public final class dx4 {
    public final float a;
    public final float b;

    public dx4(float a, float b) {
        this.a = a;
        this.b = b;
    }
}

package unnamed;

/** Compose's AnimationVector2D under its compiled short name: a and b are v1 and v2. */
public final class qi {
    public final float a;
    public final float b;

    public qi(float a, float b) {
        this.a = a;
        this.b = b;
    }
}

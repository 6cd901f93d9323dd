package unnamed;

/** A holder of one value a, as the converter unwraps it. */
public final class wp1 {
    public final Object a;

    public wp1(Object a) {
        this.a = a;
    }
}

package unnamed;

/** A holder of one value a, as the converter unwraps it. */
public final class j12 {
    public final Object a;

    public j12(Object a) {
        this.a = a;
    }
}

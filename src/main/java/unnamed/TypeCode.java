package unnamed;

/** A numbered type constant (LayoutConstants builds 0, 1 and 2). */
public final class TypeCode {
    public final int code;

    public TypeCode(int code) {
        this.code = code;
    }
}

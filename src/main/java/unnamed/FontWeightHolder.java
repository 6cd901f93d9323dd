package unnamed;

/** Font weights under the compiled code's name. */
public final class FontWeightHolder {
    public static final FontWeight semiBold = FontWeight.s;

    private FontWeightHolder() {
    }
}

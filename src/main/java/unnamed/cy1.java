package unnamed;

/** A StringBuilder chain the compiler made: the number, then the text. */
public final class cy1 {
    private cy1() {
    }

    public static String m(StringBuilder builder, long value, String text) {
        return builder.append(value).append(text).toString();
    }
}

package unnamed;

/**
 * A boxed Compose TextAlign (a: Left 1, Right 2, Center 3, Justify 4, Start 5, End 6), as the text
 * widgets take it. TextAlign, TextAlignment, TextAlignSpec, MaxLinesOption and ImageHolder are the
 * same box under the compiled code's other names.
 */
public class yu4 {
    public final int a;

    public yu4(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yu4 && ((yu4) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}

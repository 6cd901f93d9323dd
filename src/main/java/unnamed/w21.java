package unnamed;

/** A boxed Compose EmojiSupportMatch (a: Default 0, None 1, All 2), as the text savers restore it. */
public final class w21 {
    public final int a;

    public w21(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w21 && ((w21) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}

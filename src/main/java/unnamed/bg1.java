package unnamed;

/** A boxed Compose FontSynthesis (a: None 0, Weight 1, Style 2, All 0xffff). */
public final class bg1 {
    public final int a;

    public bg1(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bg1 && ((bg1) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}

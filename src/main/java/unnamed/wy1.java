package unnamed;

/** Compose's IntRect: a left, b top, c right, d bottom. */
public final class wy1 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public wy1(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}

package unnamed;

/** Compose's TextMotion: a is its Linearity, b whether subpixel text positioning is on. */
public final class rx4 {
    public final int a;
    public final boolean b;

    public rx4(int a, boolean b) {
        this.a = a;
        this.b = b;
    }
}

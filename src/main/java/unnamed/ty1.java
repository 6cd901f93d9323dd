package unnamed;

/** Kotlin's IntRange under a short name: l its first value, m its last. */
public final class ty1 {
    public final int l;
    public final int m;

    public ty1(int l, int m) {
        this.l = l;
        this.m = m;
    }
}

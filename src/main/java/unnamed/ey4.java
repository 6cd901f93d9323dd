package unnamed;

/** A boxed Compose TextUnit (a: the packed value and type). */
public final class ey4 {
    public static final fy4[] b = {new fy4(0L), new fy4(0x100000000L), new fy4(0x200000000L)};

    public final long a;

    public ey4(long a) {
        this.a = a;
    }

    public static boolean a(long first, long second) {
        // TextUnit equality is equality of the packed longs.
        return first == second;
    }
}

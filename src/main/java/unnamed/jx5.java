package unnamed;

/** The lock that snapshot list records copy their fields under (Compose's SnapshotStateList sync object). */
public final class jx5 {
    public static final Object a = new Object();

    private jx5() {
    }
}

package unnamed;

/** rememberComposableLambda under its short name (see ad0.remember). */
public final class pv5 {
    private pv5() {
    }

    public static ad0 v(int key, Object block, ui1 composer) {
        return ad0.remember(key, block, composer);
    }
}

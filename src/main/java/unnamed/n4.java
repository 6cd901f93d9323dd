package unnamed;

/** Navigation clicks: the back buttons of the person and saga pages (kind 3) and of My List (kind 23) pop the navigator. */
public final class n4 implements lh1 {
    private final ScrollState navigator;
    private final byte kind;

    public n4(ScrollState navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 3 && kind != 23) {
            throw new IllegalArgumentException("n4 kind " + kind);
        }
        navigator.back();
        return n55.a;
    }
}

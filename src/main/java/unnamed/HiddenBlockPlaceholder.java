package unnamed;

/** The placeholder of an essential block that could not be read (ScreenParser's HiddenBlock.instance). */
public final class HiddenBlockPlaceholder {
    public static final HiddenBlock a = HiddenBlock.instance;

    private HiddenBlockPlaceholder() {
    }
}

package unnamed;

/** The placeholder for an essential block that could not be read: the screen shows that something is missing. */
public final class HiddenBlock implements TabsSpec {
    public static final HiddenBlock instance = new HiddenBlock();

    private HiddenBlock() {
    }
}

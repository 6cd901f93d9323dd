package unnamed;

/** The pager's snapping defaults. */
public final class SnapDefaults {
    public static final SnapConfig INSTANCE = new SnapConfig();

    private SnapDefaults() {
    }
}

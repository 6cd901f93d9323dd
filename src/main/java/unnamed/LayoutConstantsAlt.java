package unnamed;

/** A menu divider's vertical padding and thickness, in dp. */
public final class LayoutConstantsAlt {
    public static final float dividerPadding = 8.0F;
    public static final float dividerThickness = 1.0F;

    private LayoutConstantsAlt() {
    }
}

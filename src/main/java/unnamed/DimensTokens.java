package unnamed;

/**
 * The app's design values: spacings and sizes in dp (float), colors as packed Compose colors (long,
 * ARGB in the high word as Color(0xAARRGGBB) packs them), and shapes. Dark theme throughout.
 */
public final class DimensTokens {
    public static final long iconColor = 0xFF8A8A93L << 32;
    public static final float screenPadding = 16.0F;
    public static final long secondaryTextColor = 0xFFB3B3BDL << 32;
    public static final float spacingLg = 24.0F;
    public static final float spacingMd = 16.0F;
    public static final float spacingSm = 8.0F;
    public static final float spacingXl = 32.0F;
    public static final float spacingXs = 4.0F;
    public static final float spacingXxl = 40.0F;
    public static final float spacingXxs = 2.0F;

    private DimensTokens() {
    }
}

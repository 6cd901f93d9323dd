package unnamed;

/** The app's text styles under another name that the code gives them (see Typography). */
public final class AppTypography {
    public static final TextStyle displayLarge = Typography.displayLarge;
    public static final TextStyle headlineMedium = Typography.headlineMedium;
    public static final TextStyle titleSmall = Typography.titleSmall;
    public static final TextStyle bodyMedium = Typography.bodyMedium;
    public static final TextStyle labelStyle = Typography.labelLarge;
    public static final TextStyle titleStyle = Typography.titleMedium;
    public static final TextStyle bodyStyle = Typography.bodyMedium;

    private AppTypography() {
    }
}

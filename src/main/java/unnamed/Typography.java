/*
 * Defines the app's text scale as static TextStyle constants, built in one static block from sp
 * sizes, line heights, em letter spacing and a choice of three font families or none, then
 * re-exposed under alias names.
 */
package unnamed;

/**
 * Shared text styles. Sizes, line heights and letter spacing are in sp. Each line
 * height is larger than its size, for example 40sp text on 42sp lines.
 */
public abstract class Typography {
    /**
     * Assigned in the static block, which Java runs before the alias field initializers that
     * follow it in source order; an alias moved above the block would read null.
     */
    public static final TextStyle displayLarge;
    public static final TextStyle displayMedium;
    public static final TextStyle headlineLarge;
    public static final TextStyle headlineMedium;
    public static final TextStyle titleLarge;
    public static final TextStyle titleMedium;
    public static final TextStyle titleSmall;
    public static final TextStyle bodyLarge;
    public static final TextStyle bodyMedium;
    public static final TextStyle bodySmall;
    public static final TextStyle labelLarge;
    static {
        long displayLargeSize = TextSize.sp(40);
        long displayLargeHeight = TextSize.sp(42);
        FontFamily heavy = FontFamily.heavy;
        // Negative spacing tightens the letters of the display, headline and large title
        // styles.
        long displayLargeSpacing = TextSize.em(-1.4);
        // Arguments run a leading 0L, size, family, letter spacing, 0, line height and a trailing
        // int; that int is 16646009 in every style passing both a family and a spacing, 16646137
        // where only a family is passed and 16646141 where neither is.
        displayLarge = new TextStyle(0L, displayLargeSize, heavy, displayLargeSpacing, 0, displayLargeHeight, 16646009);
        long displayMediumSize = TextSize.sp(32);
        long displayMediumHeight = TextSize.sp(36);
        long displayMediumSpacing = TextSize.em(-0.9);
        displayMedium = new TextStyle(0L, displayMediumSize, heavy, displayMediumSpacing, 0, displayMediumHeight, 16646009);
        long headlineLargeSize = TextSize.sp(24);
        long headlineLargeHeight = TextSize.sp(30);
        FontFamily strong = FontFamily.strong;
        long headlineLargeSpacing = TextSize.em(-0.3);
        FontFamily headlineFont;
        // headlineFont aliases the strong family and is reused by labelLarge below.
        headlineLarge = new TextStyle(0L, headlineLargeSize, headlineFont = strong, headlineLargeSpacing, 0, headlineLargeHeight, 16646009);
        long headlineMediumSize = TextSize.sp(20);
        long headlineMediumHeight = TextSize.sp(26);
        long headlineMediumSpacing = TextSize.em(-0.3);
        headlineMedium = new TextStyle(0L, headlineMediumSize, strong, headlineMediumSpacing, 0, headlineMediumHeight, 16646009);
        long titleLargeSize = TextSize.sp(19);
        long titleLargeHeight = TextSize.sp(24);
        long titleLargeSpacing = TextSize.em(-0.4);
        titleLarge = new TextStyle(0L, titleLargeSize, heavy, titleLargeSpacing, 0, titleLargeHeight, 16646009);
        long titleMediumSize = TextSize.sp(17);
        long titleMediumHeight = TextSize.sp(24);
        FontFamily medium;
        // The medium family serves titleMedium and, through bodyFont, bodyLarge.
        FontFamily bodyFont = medium = FontFamily.medium;
        titleMedium = new TextStyle(0L, titleMediumSize, medium, 0L, 0, titleMediumHeight, 16646137);
        // titleSmall, bodyMedium and bodySmall pass no family and no letter spacing.
        titleSmall = new TextStyle(0L, TextSize.sp(15), null, 0L, 0, TextSize.sp(22), 16646141);
        long bodyLargeSize = TextSize.sp(14);
        long bodyLargeHeight = TextSize.sp(20);
        bodyLarge = new TextStyle(0L, bodyLargeSize, bodyFont, 0L, 0, bodyLargeHeight, 16646137);
        bodyMedium = new TextStyle(0L, TextSize.sp(13), null, 0L, 0, TextSize.sp(18), 16646141);
        bodySmall = new TextStyle(0L, TextSize.sp(12), null, 0L, 0, TextSize.sp(16), 16646141);
        long labelLargeSize = TextSize.sp(10);
        long labelLargeHeight = TextSize.sp(14);
        // The only positive spacing, widening the small label letters instead of tightening them.
        long labelLargeSpacing = TextSize.em(0.6);
        // labelLarge uses the strong family via headlineFont at 10sp on 14sp lines.
        labelLarge = new TextStyle(0L, labelLargeSize, headlineFont, labelLargeSpacing, 0, labelLargeHeight, 16646009);
    }

    // The same scale under the other names that the screens use.
    public static final TextStyle body = bodyMedium;
    /**
     * body, bodyStyle and link all refer to the same bodyMedium object.
     */
    public static final TextStyle bodyStyle = bodyMedium;
    public static final TextStyle link = bodyMedium;
    public static final TextStyle title = titleMedium;
    public static final TextStyle titleStyle = titleMedium;
    public static final TextStyle subtitle = titleSmall;
    public static final TextStyle cardTitle = titleSmall;
    public static final TextStyle bodyStrong = titleSmall;
    public static final TextStyle caption = bodySmall;
    public static final TextStyle small = bodySmall;
    public static final TextStyle smallStyle = bodySmall;
    /**
     * labelMedium resolves to bodySmall at 12sp, larger than labelSmall's 10sp.
     */
    public static final TextStyle labelMedium = bodySmall;
    public static final TextStyle labelSmall = labelLarge;
    public static final TextStyle label = labelLarge;
    public static final TextStyle labelStyle = labelLarge;
    /**
     * LABEL is a fourth name for labelLarge besides labelSmall, label and labelStyle.
     */
    public static final TextStyle LABEL = labelLarge;
    public static final TextStyle headline = headlineMedium;
    public static final TextStyle heading = headlineMedium;
    public static final TextStyle display = displayMedium;
}

/*
 * Gives the screens fixed text style constants, each a reference to one Typography entry copied
 * when the class is initialised. Many names share one entry; for example, title, TITLE,
 * titleStyle, titleMedium and f all hold Typography.titleMedium. Pointing one name at another
 * entry affects only that name, while changing a Typography entry changes every name that refers
 * to it. The class also passes modifier clipping on to ClipModifiers.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * The screens' text styles, all taken from the app's type scale (Typography); the one-letter names
 * follow the scale's order from headlineLarge (c) to labelLarge (k).
 */
public final class TextStyles {
    public static final TextStyle c = Typography.headlineLarge;
    public static final TextStyle d = Typography.headlineMedium;
    public static final TextStyle f = Typography.titleMedium;
    public static final TextStyle g = Typography.titleSmall;
    public static final TextStyle h = Typography.bodyLarge;
    public static final TextStyle i = Typography.bodyMedium;
    public static final TextStyle j = Typography.bodySmall;
    public static final TextStyle k = Typography.labelLarge;
    /**
     * heroTitle is the only name that refers to displayMedium.
     */
    public static final TextStyle heroTitle = Typography.displayMedium;
    public static final TextStyle pageTitle = Typography.headlineLarge;
    public static final TextStyle HEADLINE = Typography.headlineMedium;
    public static final TextStyle headline = Typography.headlineMedium;
    public static final TextStyle headlineStyle = Typography.headlineMedium;
    /**
     * Three names share titleLarge, and none of the one-letter fields refers to it.
     */
    public static final TextStyle sectionTitle = Typography.titleLarge;
    public static final TextStyle SECTION_TITLE = Typography.titleLarge;
    public static final TextStyle headerStyle = Typography.titleLarge;
    public static final TextStyle title = Typography.titleMedium;
    public static final TextStyle TITLE = Typography.titleMedium;
    public static final TextStyle titleStyle = Typography.titleMedium;
    public static final TextStyle titleMedium = Typography.titleMedium;
    /**
     * Six names, plus g, share titleSmall.
     */
    public static final TextStyle subtitle = Typography.titleSmall;
    public static final TextStyle subtitleStyle = Typography.titleSmall;
    public static final TextStyle TITLE_SMALL = Typography.titleSmall;
    public static final TextStyle rowTitle = Typography.titleSmall;
    public static final TextStyle itemTitle = Typography.titleSmall;
    public static final TextStyle cardTitle = Typography.titleSmall;
    public static final TextStyle bodyLarge = Typography.bodyLarge;
    public static final TextStyle BODY_LARGE = Typography.bodyLarge;
    public static final TextStyle body = Typography.bodyMedium;
    public static final TextStyle BODY = Typography.bodyMedium;
    public static final TextStyle bodyStyle = Typography.bodyMedium;
    public static final TextStyle bodyMedium = Typography.bodyMedium;
    public static final TextStyle BODY_MEDIUM = Typography.bodyMedium;
    /**
     * Five names, plus j, share bodySmall.
     */
    public static final TextStyle bodySmall = Typography.bodySmall;
    public static final TextStyle caption = Typography.bodySmall;
    public static final TextStyle CAPTION = Typography.bodySmall;
    public static final TextStyle captionStyle = Typography.bodySmall;
    public static final TextStyle hintStyle = Typography.bodySmall;
    /**
     * Five names, plus k, share labelLarge, including the badge and count styles.
     */
    public static final TextStyle label = Typography.labelLarge;
    public static final TextStyle LABEL = Typography.labelLarge;
    public static final TextStyle labelStyle = Typography.labelLarge;
    public static final TextStyle badge = Typography.labelLarge;
    public static final TextStyle countStyle = Typography.labelLarge;

    /**
     * The private constructor stops callers from creating instances; every member is static.
     */
    private TextStyles() {
    }

    /**
     * Returns whatever ClipModifiers.clip builds, passing the modifier and shape through unchanged
     * and in the same order.
     */
    public static ModifierChain clip(Modifier modifier, Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}

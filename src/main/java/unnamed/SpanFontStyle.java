/*
 * Holds four font attributes, set once in the constructor and never reassigned, and any of them
 * may be null.
 */
package unnamed;

/** A text span's font attributes; null ones take the defaults. */
public final class SpanFontStyle {
    public final FontFamilySpec fontFamily;
    public final FontWeight fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;

    /**
     * Takes the attributes in field order and stores nulls exactly as given; no defaulting happens
     * here.
     */
    public SpanFontStyle(FontFamilySpec fontFamily, FontWeight fontWeight, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }
}

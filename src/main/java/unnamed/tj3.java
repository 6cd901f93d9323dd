package unnamed;

/** Compose's PlatformParagraphStyle on Android: a is the EmojiSupportMatch, b includeFontPadding. */
public final class tj3 {
    public final int a;
    public final boolean b;

    public tj3(int a, boolean b) {
        this.a = a;
        this.b = b;
    }
}

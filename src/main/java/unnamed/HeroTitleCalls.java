package unnamed;

/** The home carousel's title block under a short name (Kotlin's Intrinsics once shared it; callers now use Intrinsics itself). */
public final class HeroTitleCalls {
    private HeroTitleCalls() {
    }

    /** The home carousel's title block (see HeroTitle); the text-layout callback and the style slots are unused. */
    public static void showText(CardItem card, androidx.compose.ui.Modifier modifier, Object onTextLayout, Object style, String tag, Object align, ui1 composer, int changed) {
        HeroTitle.show(card, modifier, tag, composer);
    }
}

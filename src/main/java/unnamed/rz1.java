package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics under a short name (and two longer ones). */
public final class rz1 {
    private rz1() {
    }

    public static boolean e(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void k(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** The home carousel's title block (see HeroTitle); the text-layout callback and the style slots are unused. */
    public static void showText(CardItem card, androidx.compose.ui.Modifier modifier, Object onTextLayout, Object style, String tag, Object align, ui1 composer, int changed) {
        HeroTitle.show(card, modifier, tag, composer);
    }
}

package unnamed;

import android.graphics.Typeface;

/** Resolves a family, weight and style to an Android typeface (the platform's system families). */
public final class FontResolver {
    public TypefaceResult resolve(FontFamilySpec family, FontWeight weight, int style, int synthesis) {
        Typeface base = Typeface.create(family == null ? null : family.name, Typeface.NORMAL);
        return new ImmutableTypefaceResult(Typeface.create(base, weight.real.getWeight(), style == 1));
    }
}

package unnamed;

import androidx.compose.ui.text.intl.LocaleList;

/** Compose's LocaleList under its compiled short name; n is the empty list. */
public final class zh2 {
    public static final zh2 n = new zh2(LocaleList.Companion.getEmpty());

    public final LocaleList real;

    public zh2(LocaleList real) {
        this.real = real;
    }
}

package unnamed;

import androidx.compose.ui.text.intl.Locale;

/** Compose's Locale under a short name; a is its platform locale. */
public final class yh2 {
    public final java.util.Locale a;

    yh2(Locale real) {
        this.a = real.getPlatformLocale();
    }
}

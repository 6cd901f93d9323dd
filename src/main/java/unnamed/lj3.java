package unnamed;

import androidx.compose.ui.text.intl.Locale;
import androidx.compose.ui.text.intl.LocaleList;
import java.util.ArrayList;
import java.util.List;

/** Compose's LocaleList under a short name: a (the companion) gives y(), the current list; l holds its locales. */
public final class lj3 {
    public static final lj3 a = new lj3(new LocaleList(new ArrayList<>()));

    public final List l = new ArrayList();

    lj3(LocaleList real) {
        for (Locale locale : real.getLocaleList()) {
            l.add(new yh2(locale));
        }
    }

    public lj3 y() {
        return new lj3(LocaleList.Companion.getCurrent());
    }
}

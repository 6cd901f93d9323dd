/*
 * Wraps a LocaleList and delegates equals, hashCode and toString to it, so two wrappers are equal
 * exactly when their lists are equal.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleSettings {
    public final LocaleList locales;

    public LocaleSettings(LocaleList locales) {
        this.locales = locales;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof LocaleSettings)) return false;
        LocaleList that = ((LocaleSettings) o).locales;
        return this.locales.equals(that);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }

    @Override
    public String toString() {
        return locales.toString();
    }
}

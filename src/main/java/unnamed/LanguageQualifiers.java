/*
 * Wraps one language code in a single-element set of Compose resource qualifiers.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;

public final class LanguageQualifiers {
    private LanguageQualifiers() {
    }

    /** The qualifier set of one language, e.g. "fr". */
    public static Set<Qualifier> of(String language) {
        // Collections.singleton means that adding to the returned set throws.
        return Collections.singleton(new LanguageQualifier(language));
    }
}

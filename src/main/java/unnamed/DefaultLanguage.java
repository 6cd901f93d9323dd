package unnamed;

import java.util.Collections;
import java.util.Set;

import org.jetbrains.compose.resources.Qualifier;

/** The qualifiers of the default (unqualified) strings: none. The code names the set in several ways. */
public final class DefaultLanguage {
    public static final Set<Qualifier> QUALIFIERS = Collections.emptySet();
    public static final Set<Qualifier> CODE = QUALIFIERS;
    public static final Set<Qualifier> INSTANCE = QUALIFIERS;
    public static final Set<Qualifier> code = QUALIFIERS;
    public static final Set<Qualifier> qualifiers = QUALIFIERS;
    public static final Set<Qualifier> tag = QUALIFIERS;
    public static final Set<Qualifier> tags = QUALIFIERS;

    private DefaultLanguage() {
    }
}

package unnamed;

import java.util.Set;

import org.jetbrains.compose.resources.Qualifier;

/** The empty qualifier set of the default strings (see DefaultLanguage). */
public final class EmptyQualifiers {
    public static final Set<Qualifier> INSTANCE = DefaultLanguage.QUALIFIERS;

    private EmptyQualifiers() {
    }
}

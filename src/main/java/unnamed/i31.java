package unnamed;

import java.util.Collections;
import java.util.Set;

/** The empty set (Kotlin's EmptySet under a short name); the default strings' qualifiers. */
public final class i31 {
    public static final Set<Object> l = Collections.emptySet();

    private i31() {
    }
}

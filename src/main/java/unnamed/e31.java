package unnamed;

import java.util.Collections;
import java.util.Map;

/** Kotlin's emptyMap() under a short name. */
public final class e31 {
    public static final Map l = Collections.emptyMap();

    private e31() {
    }
}

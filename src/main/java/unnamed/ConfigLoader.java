package unnamed;

import java.util.Collections;
import java.util.List;

/** Kotlin's emptyList() under the code's name. */
public final class ConfigLoader {
    public static final List emptyList = Collections.emptyList();

    private ConfigLoader() {
    }
}

package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ArrayConversions {
    private ArrayConversions() {
    }

    /** The files of one resource as a set. */
    public static Set<ResourceVariant> toSet(ResourceVariant[] files) {
        return new LinkedHashSet<>(Arrays.asList(files));
    }
}

package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class StringResourcesCommonKt {
    private StringResourcesCommonKt() {
    }

    /** The files of one resource as a set. */
    public static Set<ResourceFile> itemsOf(ResourceFile[] files) {
        return new LinkedHashSet<>(Arrays.asList(files));
    }
}

package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's listOf(vararg) under a short name. */
public final class cv5 {
    private cv5() {
    }

    public static List j(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}

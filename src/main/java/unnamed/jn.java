package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;

/** Kotlin's array functions (ArraysKt) under a short name. */
public final class jn {
    private jn() {
    }

    /** toSet */
    public static Set C(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    /** filterNotNull */
    public static List s(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }
}

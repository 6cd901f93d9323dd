package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's joinToString (with its default mask), take (I), toSet (P) and sortedWith (H) under their compiled short names. */
public final class w80 {
    private w80() {
    }

    /** Kotlin's first and last (of a list; both throw when it is empty). */
    public static Object w(List items) {
        return CollectionsKt.first(items);
    }

    public static Object C(List items) {
        return CollectionsKt.last(items);
    }

    public static String B(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static java.util.List I(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static java.util.Set P(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static java.util.List H(java.util.Comparator comparator, Iterable items) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}

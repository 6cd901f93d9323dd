package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's sortedWith under the compiled code's name. */
public final class ListSorting {
    private ListSorting() {
    }

    public static List sorted(Comparator comparator, Iterable items) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}

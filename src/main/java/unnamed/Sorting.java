/*
 * Sorts a mutable list in place with the given comparator.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's sortWith under the callers' name. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Sorting {
    private Sorting() {
    }

    // The comparator comes first here, the reverse of the library's order, and the list must be
    // mutable.
    public static void sortWith(Comparator comparator, List items) {
        CollectionsKt.sortWith(items, comparator);
    }
}

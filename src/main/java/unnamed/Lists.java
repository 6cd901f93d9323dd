/*
 * Static helpers that hand their arguments to Kotlin's CollectionsKt.listOf, so Java callers get
 * read-only lists under several names.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's listOf under a second name the callers use. */
@SuppressWarnings("rawtypes")
public final class Lists {
    private Lists() {
    }

    /**
     * The varargs array goes to listOf whole, giving a list of its elements.
     */
    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List of(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /**
     * single and singletonList both give a one-element list.
     */
    public static List single(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }
}

/*
 * Forwards any Iterable to Kotlin's toSet; the private constructor leaves only the static call.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.CollectionsKt;

/** Kotlin's toSet under the callers' name. */
@SuppressWarnings("rawtypes")
public final class CollectionExtensions {
    private CollectionExtensions() {
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}

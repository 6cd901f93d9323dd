package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

/** Kotlin's filter (inline in the library, so through its Sequence form) under the callers' name. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListFilters {
    private ListFilters() {
    }

    public static List filter(Function1 predicate, Iterable items) {
        return SequencesKt.toList(SequencesKt.filter(CollectionsKt.asSequence(items), predicate));
    }
}

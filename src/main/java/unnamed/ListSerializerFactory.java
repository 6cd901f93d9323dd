/*
 * Two static forwarders to library functions, declared with raw types so callers can pass untyped
 * collections.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization's ListSerializer, and Kotlin's removeAll, under the callers' name. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListSerializerFactory {
    private ListSerializerFactory() {
    }

    public static <T> KSerializer<List<T>> of(KSerializer<T> elementSerializer) {
        return BuiltinSerializersKt.ListSerializer(elementSerializer);
    }

    // Kotlin's removeAll removes from items every element also found in elements, and returns true
    // only if at least one was removed.
    public static boolean removeAll(Collection items, Iterable elements) {
        return CollectionsKt.removeAll(items, elements);
    }
}

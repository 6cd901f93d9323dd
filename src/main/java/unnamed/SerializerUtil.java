/*
 * Wraps kotlinx.serialization's getNullable result in a LibrarySerializer, so the given serializer
 * also reads and writes JSON null.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization's nullable serializer under the callers' name. */
public final class SerializerUtil {
    private SerializerUtil() {
    }

    public static LibrarySerializer nullable(KSerializer serializer) {
        return new LibrarySerializer(BuiltinSerializersKt.getNullable(serializer));
    }
}

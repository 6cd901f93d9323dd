/*
 * Forwards to kotlinx.serialization's builtin helpers. getNullable wraps a serializer so that it
 * also encodes and decodes null.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization's builtins (BuiltinSerializersKt) under the callers' name. */
public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    public static KSerializer getNullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}

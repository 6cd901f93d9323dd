/*
 * Holds one shared instance, a, that wraps kotlinx.serialization's built-in String serializer in a
 * LibrarySerializer.
 */
package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization's String serializer under its short name. */
public final class hn4 extends LibrarySerializer {
    public static final hn4 a = new hn4();

    private hn4() {
        super(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
    }
}

/*
 * Gives LibrarySerializer kotlinx.serialization's built-in String serializer through one shared
 * instance.
 */
package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization's String serializer under the callers' name. */
public final class TextSerializer extends LibrarySerializer {
    /**
     * The constructor is private, so this is the only instance.
     */
    public static final TextSerializer INSTANCE = new TextSerializer();

    private TextSerializer() {
        super(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
    }
}

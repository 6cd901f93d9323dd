/*
 * Static wrappers over kotlinx.serialization's JSON element accessors, plus one shared descriptor
 * for JSON literals.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** kotlinx.serialization.json's element accessors (JsonElementKt) under the callers' name. */
public final class JsonHelpers {
    /** The descriptor of a JSON literal (kotlinx.serialization's JsonLiteralSerializer). */
    public static final PrimitiveDescriptor literalDescriptor =
            new PrimitiveDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);

    private JsonHelpers() {
    }

    /**
     * Throws when the element is an object or array rather than a primitive.
     */
    public static JsonPrimitive asPrimitive(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    /**
     * Returns null when the content is not a valid int, for example "1.5" or "abc".
     */
    public static Integer asInt(JsonPrimitive primitive) {
        return JsonElementKt.getIntOrNull(primitive);
    }

    public static Boolean asBoolean(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }

    /**
     * Returns null for JsonNull; otherwise it returns the raw content without quotes.
     */
    public static String asString(JsonPrimitive primitive) {
        return JsonElementKt.getContentOrNull(primitive);
    }
}

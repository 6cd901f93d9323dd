package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** kotlinx.serialization's JSON primitive builders and readers under the compiled code's names. */
public final class JsonValues {
    /** JsonPrimitive's companion, as the compiled code reads it before building a number. */
    public static final JsonFormat FORMAT = new JsonFormat();

    private JsonValues() {
    }

    public static JsonPrimitive ofString(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive ofNumber(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static String contentOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getContentOrNull(primitive);
    }
}

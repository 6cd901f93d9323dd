package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** kotlinx.serialization's JsonPrimitive readers under a short name: c booleanOrNull, d contentOrNull, e intOrNull. */
public final class g32 {
    private g32() {
    }

    public static Boolean c(JsonPrimitive value) {
        return JsonElementKt.getBooleanOrNull(value);
    }

    public static String d(JsonPrimitive value) {
        return JsonElementKt.getContentOrNull(value);
    }

    public static Integer e(JsonPrimitive value) {
        return JsonElementKt.getIntOrNull(value);
    }
}

package unnamed;

import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/**
 * A form field's change callback: kind 15 stores a field's new value in the form's values (fi4);
 * kind 16 turns a text field's new text into a JSON string for the field's callback.
 */
public final class FormFieldChangeLambda implements nh1 {
    private final Object first;
    private final Object second;
    private final byte kind;

    public FormFieldChangeLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        if (kind == 15) {
            ((fi4) first).put(((zq4) second).a, (JsonElement) value);
        } else {
            ((nh1) first).b(JsonElementKt.JsonPrimitive((String) value));
        }
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import kotlinx.serialization.json.JsonElementKt;

/** An int field's text change (kind 1): keeps the text; a whole number goes to the field's callback as a JSON number. */
public final class IntFieldChangeLambda implements nh1 {
    private final nh1 onChange;
    private final r23 input;
    private final byte kind;

    public IntFieldChangeLambda(nh1 onChange, r23 input, byte kind) {
        this.onChange = onChange;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object b(Object text) {
        input.setValue(text);
        Integer number = StringsJVM.toIntOrNull((String) text, 10);
        if (number != null) {
            onChange.b(JsonElementKt.JsonPrimitive(number));
        }
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import kotlinx.serialization.json.JsonElementKt;

/** A bool field's tap (kind 1): sends the opposite of its current value. */
public final class BoolFieldToggleAction implements lh1 {
    private final nh1 onChange;
    private final boolean checked;
    private final byte kind;

    public BoolFieldToggleAction(nh1 onChange, boolean checked, byte kind) {
        this.onChange = onChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onChange.b(JsonElementKt.JsonPrimitive(!checked));
        return kotlin.Unit.INSTANCE;
    }
}

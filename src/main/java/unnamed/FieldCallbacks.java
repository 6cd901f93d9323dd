package unnamed;

import kotlin.jvm.functions.Function1;

/** A text field's callbacks: onValueChange takes each new EditValue. */
public final class FieldCallbacks {
    public final Function1<Object, Object> onValueChange;

    public FieldCallbacks(Function1<Object, Object> onValueChange) {
        this.onValueChange = onValueChange;
    }
}

/*
 * Submits a form by mapping each field id to its current value, in field order, and handing that
 * map to onAction with an invoke ActionSpec built from the submit spec.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/** A form's submit (kind 8): invokes the submit action with each field's current value by field id. */
public final class FormSubmitAction implements lh1 {
    private final ks4 submit;
    private final bi1 onAction;
    private final tx form;
    private final fi4 values;
    private final byte kind;

    public FormSubmitAction(ks4 submit, bi1 onAction, tx form, fi4 values, byte kind) {
        this.submit = submit;
        this.onAction = onAction;
        this.form = form;
        this.values = values;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // LinkedHashMap keeps the parameters in the form's field order.
        LinkedHashMap params = new LinkedHashMap();
        for (Object element : (ArrayList) form.b) {
            zq4 field = (zq4) element;
            Object value = values.get(field.a);
            // A field with no current value is left out of the map instead of being sent as null.
            if (value != null) {
                params.put(field.a, value);
            }
        }
        onAction.h(new ActionSpec(submit.b, submit.a, null, "invoke", submit.b), params);
        return kotlin.Unit.INSTANCE;
    }
}

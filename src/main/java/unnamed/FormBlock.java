package unnamed;

import java.util.List;

/** A form: its fields of the kinds that can be shown, and how to submit it. */
public final class FormBlock implements TabsSpec {
    public final String id;
    public final List fields;
    public final SubmitSpec submit;

    public FormBlock(String id, List fields, SubmitSpec submit) {
        this.id = id;
        this.fields = fields;
        this.submit = submit;
    }
}

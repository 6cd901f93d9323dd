package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A form: its fields of the kinds that can be shown, and how to submit it. MediaComponents2 reads it as tx. */
public final class FormBlock extends tx {
    public FormBlock(String id, List fields, SubmitSpec submit) {
        super(id, (ArrayList) fields, submit);
    }
}

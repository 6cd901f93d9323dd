package unnamed;

/** A text field's value as the input connection reads it: the text and the packed selection range. */
public final class EditingValue {
    public final TextValue annotated;
    public final long selection;

    public EditingValue(TextValue annotated, long selection) {
        this.annotated = annotated;
        this.selection = selection;
    }
}

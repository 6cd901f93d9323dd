package unnamed;

/** A text field's value: its text, the selection (a packed TextRange: start high, end low) and the composition range (null: none). */
public final class EditValue {
    public final TextValue annotatedText;
    public final long selection;
    public final Object composition;

    public EditValue(TextValue annotatedText, long selection, Object composition) {
        this.annotatedText = annotatedText;
        this.selection = selection;
        this.composition = composition;
    }
}

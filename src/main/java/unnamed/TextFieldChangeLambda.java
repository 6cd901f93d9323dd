package unnamed;

/** A text field's change (kind 15): stores the new text in its state. */
public final class TextFieldChangeLambda implements nh1 {
    private final r23 text;
    private final byte kind;

    public TextFieldChangeLambda(r23 text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        text.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}

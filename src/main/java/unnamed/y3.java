package unnamed;

/** A text field's change (kind 15): stores the new text in its state. */
public final class y3 implements nh1 {
    private final r23 text;
    private final byte kind;

    public y3(r23 text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        text.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}

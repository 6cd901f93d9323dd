package unnamed;

/**
 * The second-factor field's change handler (PasswordFieldKt.PasswordField): 12 for the recovery
 * code, 13 for the app's code. Stores the typed text and clears a shown error.
 */
public final class ValueUpdater implements nh1 {
    public final r23 value;
    public final r23 error;
    public final byte kind;

    public ValueUpdater(r23 value, r23 error, byte kind) {
        this.value = value;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object b(Object text) {
        switch (kind) {
            case 12:
            case 13:
                value.setValue(text);
                error.setValue(null);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ValueUpdater kind " + kind);
        }
    }
}

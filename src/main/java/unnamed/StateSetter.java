package unnamed;

import kotlin.Unit;

/**
 * The credentials form's state writers. 14: the second factor is done: the challenge is dropped and
 * the form shows the given error (null on success). 15 and 16: the username or password field
 * changed: the text is stored and a shown error cleared.
 */
public final class StateSetter implements Converter {
    public final ObservableValue target;
    public final ObservableValue error;
    public final byte kind;

    public StateSetter(ObservableValue target, ObservableValue error, byte kind) {
        this.target = target;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 14:
                target.setValue(null);
                error.setValue(value);
                break;
            case 15:
            case 16:
                target.setValue(value);
                error.setValue(null);
                break;
            default:
                throw new IllegalStateException("StateSetter kind " + kind);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

/** Kind 2: server setup's address field changed; the new text replaces the address and clears both errors. */
public final class AddressChange implements Converter {
    public final ObservableValue address;
    public final ObservableValue fieldError;
    public final ObservableValue failure;
    public final byte kind;

    public AddressChange(ObservableValue address, ObservableValue fieldError, ObservableValue failure, byte kind) {
        this.address = address;
        this.fieldError = fieldError;
        this.failure = failure;
        this.kind = kind;
    }

    @Override
    public Object apply(Object text) {
        address.setValue(text);
        fieldError.setValue(null);
        failure.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}

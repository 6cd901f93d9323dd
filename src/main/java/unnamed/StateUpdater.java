package unnamed;

/** Kind 7: the add-download link form's field (ComposeStateHolder kind 1): a typed text becomes the link state's value. */
public final class StateUpdater implements Converter {
    private final ObservableValue state;

    public StateUpdater(ObservableValue state, byte kind) {
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        state.setValue(value);
        return UnitValue.INSTANCE;
    }
}

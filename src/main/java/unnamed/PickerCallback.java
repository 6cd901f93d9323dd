package unnamed;

/** The cast button (1): runs the caller's action, then opens the cast picker. */
public final class PickerCallback implements Action {
    private final Action action;

    public PickerCallback(Action action, byte kind) {
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        UiState.pickerVisible.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}

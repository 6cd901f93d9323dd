package unnamed;

/** The cast picker's capture-free clicks: 22 closes the picker, 23 and 24 only take the click, 25 clears the status pill. */
public final class FetchCallback implements Action {
    private final byte kind;

    public FetchCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22:
                UiState.pickerVisible.setValue(Boolean.FALSE);
                break;
            case 25:
                UiState.status.setValue(null);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/**
 * Opens or closes a DialogState. Kind 1 opens it (the mini player opens the full player), kind 2
 * closes it (the full player's dismiss).
 */
public final class DialogDismiss implements Action {
    private final DialogState dialog;
    private final byte kind;

    public DialogDismiss(DialogState dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dialog.visible.setValue(kind == 1);
        return UnitValue.INSTANCE;
    }
}

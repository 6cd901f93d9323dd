/*
 * Hides the sheet by setting its visible state to false; the kind argument is never stored.
 */
package unnamed;

/** Kind 0: closes the sheet. */
public final class DismissAction implements Action {
    private final DialogState sheet;

    public DismissAction(DialogState sheet, byte kind) {
        this.sheet = sheet;
    }

    @Override
    public Object invoke() {
        sheet.visible.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}

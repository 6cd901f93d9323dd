package unnamed;

/** Kind 23: a library of the add-download form's picker (ComposeStateHolder kind 1): a tap makes it the chosen one. */
public final class EntryClickAction implements Action {
    private final LibraryEntry entry;
    private final ObservableValue selected;

    public EntryClickAction(LibraryEntry entry, ObservableValue selected, byte kind) {
        this.entry = entry;
        this.selected = selected;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        selected.setValue(entry.id);
        return UnitValue.INSTANCE;
    }
}

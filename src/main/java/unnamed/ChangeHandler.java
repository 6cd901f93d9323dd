package unnamed;

/** Kind 1: the name field's done key saves the trimmed name when saving is allowed. */
public final class ChangeHandler implements Action {
    private final Combiner save;
    private final ObservableValue name;
    private final boolean canSave;

    public ChangeHandler(byte kind, Combiner save, ObservableValue name, boolean canSave) {
        this.save = save;
        this.name = name;
        this.canSave = canSave;
    }

    @Override
    public Object invoke() {
        if (canSave) {
            save.combine("name", ((String) name.getValue()).trim());
        }
        return kotlin.Unit.INSTANCE;
    }
}

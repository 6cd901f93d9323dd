package unnamed;

/** Kind 2: the save button saves the trimmed name as the account's display name ("name", see ProfileSave). */
public final class ActionHandlerGroup implements Action {
    private final Combiner save;
    private final ObservableValue name;

    public ActionHandlerGroup(Combiner save, ObservableValue name, byte kind) {
        this.save = save;
        this.name = name;
    }

    @Override
    public Object invoke() {
        save.combine("name", ((String) name.getValue()).trim());
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/** Kind 2: the save button sets the account setting "username" to the trimmed name. */
public final class ActionHandlerGroup implements Action {
    private final Combiner save;
    private final ObservableValue name;

    public ActionHandlerGroup(Combiner save, ObservableValue name, byte kind) {
        this.save = save;
        this.name = name;
    }

    @Override
    public Object invoke() {
        save.combine("username", ((String) name.getValue()).trim());
        return kotlin.Unit.INSTANCE;
    }
}

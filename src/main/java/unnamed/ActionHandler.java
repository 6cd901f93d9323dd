package unnamed;

/** Kind 0: launches a suspend action (a function of its continuation) in the screen's scope. */
public final class ActionHandler implements Action {
    private final ScopeHolder scope;
    private final Converter action;

    public ActionHandler(ScopeHolder scope, Converter action, byte kind) {
        this.scope = scope;
        this.action = action;
    }

    @Override
    public Object invoke() {
        CoroutineLauncher.launch(scope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (receiver, continuation) -> action.invoke(continuation), 3);
        return kotlin.Unit.INSTANCE;
    }
}

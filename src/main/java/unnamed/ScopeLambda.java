package unnamed;

/** Hands out the title screen's coroutine scope to the content below it (see ProviderHolder.localScope). */
public final class ScopeLambda implements Action {
    public final ScopeHolder scope;

    public ScopeLambda(ScopeHolder scope) {
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        return scope;
    }
}

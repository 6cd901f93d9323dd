package unnamed;

/** Hands out the title screen's coroutine scope to the content below it (see ProviderHolder.localScope). */
public final class ScopeLambda implements Action, FooterSlot {
    public final ScopeHolder scope;

    public ScopeLambda(ScopeHolder scope) {
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        return scope;
    }

    /** The title page's last slot (MainScreenContent kind 1): the scope provider draws nothing of its own. */
    @Override
    public void render(androidx.compose.ui.Modifier modifier, ui1 composer, int changed) {
    }
}

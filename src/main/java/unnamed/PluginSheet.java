package unnamed;

/** The panel of a server plugin's player action (an entry of the session's "player" slot). */
public final class PluginSheet implements PlayerSheet {
    public final Object action;

    public PluginSheet(Object action) {
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PluginSheet && Equality.areEqual(((PluginSheet) other).action, action);
    }

    @Override
    public int hashCode() {
        return action == null ? 0 : action.hashCode();
    }
}

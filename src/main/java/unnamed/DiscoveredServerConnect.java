package unnamed;

/** A tap on a server found on the local network: connects to its address (no typed address). */
public final class DiscoveredServerConnect extends ServerConnect {
    public final ServerField server;

    public DiscoveredServerConnect(ServerField server, ScopeHolder scope, ObservableValue busy, ObservableValue fieldError,
            ObservableValue failure, String notEldavanText, String unreachableText, SessionManager session) {
        super(null, scope, busy, fieldError, failure, notEldavanText, unreachableText, session);
        this.server = server;
    }

    @Override
    public Object invoke() {
        connect(server.address);
        return kotlin.Unit.INSTANCE;
    }
}

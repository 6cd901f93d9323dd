package unnamed;

import java.util.Collections;

/** A tap on a server found on the local network: connects to its address. */
public final class DiscoveredServerConnect implements Action {
    public final ServerField server;
    public final ScopeHolder scope;
    public final ObservableValue busy;
    public final ObservableValue fieldError;
    public final ObservableValue failure;
    public final String notEldavanText;
    public final String unreachableText;
    public final SessionManager session;

    public DiscoveredServerConnect(ServerField server, ScopeHolder scope, ObservableValue busy, ObservableValue fieldError,
            ObservableValue failure, String notEldavanText, String unreachableText, SessionManager session) {
        this.server = server;
        this.scope = scope;
        this.busy = busy;
        this.fieldError = fieldError;
        this.failure = failure;
        this.notEldavanText = notEldavanText;
        this.unreachableText = unreachableText;
        this.session = session;
    }

    @Override
    public Object invoke() {
        AuthScreens.connectDiscovered(scope, busy, fieldError, failure, notEldavanText, unreachableText, session,
                Collections.singletonList(server.address));
        return kotlin.Unit.INSTANCE;
    }
}

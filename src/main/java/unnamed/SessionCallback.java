package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

/**
 * The token and device-secret providers of the clients that SessionManager makes. Kind 0 gives the
 * session token, but only while the saved server is still [server] (normalized), so a client kept
 * for an old server never sends the new server's token. Kinds 1 and 2 give the device secret
 * stored for [server].
 */
public final class SessionCallback implements Function0<String> {
    public final SessionManager manager;
    public final String server;
    public final byte kind;

    public SessionCallback(SessionManager manager, String server, byte kind) {
        this.manager = manager;
        this.server = server;
        this.kind = kind;
    }

    @Override
    public String invoke() {
        if (kind == 0) {
            String current = manager.getServer();
            if (current == null || !Objects.equals(ServerUrls.normalize(current), server)) return null;
            return manager.getToken();
        }
        return manager.getDeviceSecret(server);
    }
}

package unnamed;

import java.io.IOException;

/** A request to the saved server was refused because the server could not be verified. */
public final class ServerTrustException extends IOException {
    public ServerTrustException() {
        super("server not verified");
    }

    public ServerTrustException(Exception cause) {
        super("server not verified", cause);
    }
}

package unnamed;

/** A sign-in link read by AuthScreens.parseSignInLink: the server it was made on and its one-time token. */
public final class ServerAddress {
    public final String server;
    public final String token;

    public ServerAddress(String server, String token) {
        this.server = server;
        this.token = token;
    }
}

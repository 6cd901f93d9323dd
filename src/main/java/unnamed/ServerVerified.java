package unnamed;

/** The server proved it holds the pinned key. */
public final class ServerVerified extends ServerCheckResult {
    public static final ServerVerified INSTANCE = new ServerVerified();

    private ServerVerified() {
    }

    @Override
    public String toString() {
        return "ServerVerified";
    }
}

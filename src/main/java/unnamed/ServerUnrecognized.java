package unnamed;

/** What answers at the saved address is not a server that identifies itself with a key. */
public final class ServerUnrecognized extends ServerCheckResult {
    public static final ServerUnrecognized INSTANCE = new ServerUnrecognized();

    private ServerUnrecognized() {
    }

    @Override
    public String toString() {
        return "ServerUnrecognized";
    }
}

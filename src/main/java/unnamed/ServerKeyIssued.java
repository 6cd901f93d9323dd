package unnamed;

/** No key was pinned yet; the server proved it holds [key], which is to be pinned now. */
public final class ServerKeyIssued extends ServerCheckResult {
    public final String key;

    public ServerKeyIssued(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return "ServerKeyIssued(" + key + ")";
    }
}

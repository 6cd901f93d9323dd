package unnamed;

/** The server at the saved address answers with another key than the pinned one, or cannot prove it holds it. */
public final class ServerKeyMismatch extends ServerCheckResult {
    public final String key;

    public ServerKeyMismatch(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return "ServerKeyMismatch(" + key + ")";
    }
}

package unnamed;

/** The server could not be asked (network failure, timeout). */
public final class ServerCheckFailed extends ServerCheckResult {
    public final Exception error;

    public ServerCheckFailed(Exception error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return "ServerCheckFailed(" + error + ")";
    }
}

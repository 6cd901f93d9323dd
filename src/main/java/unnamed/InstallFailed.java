package unnamed;

/** The app-update install failed: "fingerprint", "signer" or the installer's "status_<code>". */
public final class InstallFailed implements InstallState {
    public final String reason;

    public InstallFailed(String reason) {
        this.reason = reason;
    }
}

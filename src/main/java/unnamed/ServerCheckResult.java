package unnamed;

/** The outcome of checking that the saved server is the one whose key was pinned. */
public abstract class ServerCheckResult {
}

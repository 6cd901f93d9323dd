package unnamed;

/** Marks an offline copy as kept at [path] (Dispatcher kind 28). */
public final class KeepRequest {
    public final String path;

    public KeepRequest(String path) {
        this.path = path;
    }
}

package unnamed;

/** The outcome of a screen's load: loading, failed (FailedResult) or loaded. */
public interface LoadResult {
}

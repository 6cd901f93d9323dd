package unnamed;

/** A load still running (see LoadResult). */
public final class LoadingResult implements LoadResult {
    public static final LoadingResult INSTANCE = new LoadingResult();

    private LoadingResult() {
    }
}

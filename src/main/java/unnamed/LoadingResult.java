package unnamed;

/** A load still running (see LoadResult). */
public final class LoadingResult implements LoadResult {
    public static final LoadingResult INSTANCE = new LoadingResult();

    private LoadingResult() {
    }

    /** The same state as LoadingState, the loading value of a cached load (ErrorMessages.rememberCachedState). */
    @Override
    public boolean equals(Object other) {
        return other == this || other == LoadingState.INSTANCE;
    }

    @Override
    public int hashCode() {
        return 1;
    }
}

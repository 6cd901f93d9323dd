package unnamed;

/** A load's holder as its failure row and its grid read it: its outcome (a LoadResult) and retry, which reloads. */
public class RetryHolder {
    public final Action retry;
    public final LoadResult state;

    public RetryHolder(Action retry) {
        this(retry, null);
    }

    public RetryHolder(Action retry, LoadResult state) {
        this.retry = retry;
        this.state = state;
    }
}

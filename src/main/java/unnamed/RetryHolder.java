package unnamed;

/** A load's holder as its failure row reads it: retry reloads. */
public class RetryHolder {
    public final Action retry;

    public RetryHolder(Action retry) {
        this.retry = retry;
    }
}

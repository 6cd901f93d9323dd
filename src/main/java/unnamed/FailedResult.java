/*
 * Holds the exception of a failed load as a LoadResult. equals and hashCode defer to that
 * exception, and Throwable keeps identity equality, so two results match only when they share one
 * exception instance.
 */
package unnamed;

public final class FailedResult implements LoadResult {
    public final Exception error;

    public FailedResult(Exception error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FailedResult)) {
                return false;
            }
            return this.error.equals(((FailedResult) obj).error);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(error=" + this.error + ')';
    }
}

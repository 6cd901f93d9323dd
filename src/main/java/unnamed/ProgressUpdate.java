package unnamed;

/** A fetch's progress, applied to an offline copy by Dispatcher kind 27. */
public final class ProgressUpdate {
    public final long bytesDone;
    public final long bytesTotal;
    /** Why the fetch waits, or null. */
    public final String status;

    public ProgressUpdate(long bytesDone, long bytesTotal, String status) {
        this.bytesDone = bytesDone;
        this.bytesTotal = bytesTotal;
        this.status = status;
    }
}

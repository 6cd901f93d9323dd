package unnamed;

/** The state after a load stopped, with its error (null when it stopped without one). */
public final class LoadStopState {
    public final Throwable error;

    public LoadStopState(Throwable error) {
        this.error = error;
    }
}

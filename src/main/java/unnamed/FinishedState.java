package unnamed;

/** The state once work has finished. */
public final class FinishedState {
    public static final FinishedState INSTANCE = new FinishedState();

    private FinishedState() {
    }
}

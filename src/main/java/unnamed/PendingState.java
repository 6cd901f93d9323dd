package unnamed;

/** The state while work is pending. */
public class PendingState {
    public static final PendingState INSTANCE = new PendingState();

    protected PendingState() {
    }
}

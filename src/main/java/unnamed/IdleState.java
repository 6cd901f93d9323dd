package unnamed;

/** The final state: no update replaces it. */
public final class IdleState extends MergeableState {
    public IdleState() {
        super(Integer.MAX_VALUE);
    }
}

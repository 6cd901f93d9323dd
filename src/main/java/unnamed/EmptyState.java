package unnamed;

/** No state read yet: any update replaces it. */
public final class EmptyState extends MergeableState {
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
        super(Integer.MAX_VALUE);
    }
}

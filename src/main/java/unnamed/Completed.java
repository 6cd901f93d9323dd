package unnamed;

/** A failed read: any update replaces it. */
public final class Completed extends MergeableState {
    public Completed(int version) {
        super(version);
    }
}

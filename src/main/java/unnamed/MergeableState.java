package unnamed;

/** A versioned state held in a flow; a newer version replaces an older one (see ComponentAdapter.mergeState). */
public abstract class MergeableState {
    public final int version;

    protected MergeableState(int version) {
        this.version = version;
    }
}

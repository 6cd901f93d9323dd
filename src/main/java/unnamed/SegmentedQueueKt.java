package unnamed;

/** The marker of an empty segment slot. */
public final class SegmentedQueueKt {
    public static final Object NO_SEGMENT = new Object();

    private SegmentedQueueKt() {
    }
}

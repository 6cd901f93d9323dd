package unnamed;

/** The history list's waiting item: a placeholder while the first page loads. */
public final class HistoryPlaceholders {
    public static final AnimationSpec waitingItem = new AnimationSpec(-1093521537, false, new ComposableSlot((byte) 19));

    private HistoryPlaceholders() {
    }
}

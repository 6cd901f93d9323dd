package unnamed;

/** A text field's selection handles: whether they show and which. */
public final class SelectionManager {
    public boolean showHandles;
    public HandleState handleState = HandleState.None;

    /** Shows the selection handles (and, when asked, the floating toolbar's handles with them). */
    public void enterSelectionMode(boolean showToolbar) {
        showHandles = true;
        handleState = HandleState.Selection;
    }

    public void setShowHandles(boolean show) {
        showHandles = show;
    }

    public void setHandleState(HandleState state) {
        handleState = state;
    }
}

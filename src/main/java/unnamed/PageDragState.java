package unnamed;

/** A drag over a paged row: Dispatcher kind 10 turns the drag distance into whole pages on its tracker. */
public final class PageDragState {
    public final PageTracker tracker;

    public PageDragState(PageTracker tracker) {
        this.tracker = tracker;
    }
}

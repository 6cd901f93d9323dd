package unnamed;

/** A remembered LazyListState (see ListScrollState) as ThemedCardContent reads it: first visible item and its offset. */
public interface ScrollListState {
    int firstVisibleIndex();

    int firstVisibleOffset();
}

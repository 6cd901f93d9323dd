package unnamed;

/** The watch history's paging: the last load's error (null: none) and the next page's key (null: no more pages). */
public final class PagedHistory {
    public final ObservableValue<Throwable> error = StateFactory.of(null);
    public final ObservableValue<String> nextKey = StateFactory.of(null);
}

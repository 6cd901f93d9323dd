package unnamed;

/**
 * The watch history's paging: the entries loaded so far (null: none yet), the last load's error
 * (null: none), the next page's key (null: no more pages) and whether a clear-all request is running.
 */
public final class PagedHistory {
    @SuppressWarnings("unchecked")
    public final MutableStateHolder<Object> items = StateFactory.of(null);
    public final ObservableValue<Throwable> error = StateFactory.of(null);
    public final ObservableValue<String> nextKey = StateFactory.of(null);
    public final ObservableValue<Boolean> inProgress = StateFactory.of(false);
}

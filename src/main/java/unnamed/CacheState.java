package unnamed;

/** An ordered persistent set: first and last element (or Placeholder.END) and the element-to-links map. */
public final class CacheState {
    public static final CacheState EMPTY = new CacheState(Placeholder.END, Placeholder.END, PersistentMap.EMPTY);

    public final Object first;
    public final Object last;
    public final PersistentMap map;

    public CacheState(Object first, Object last, PersistentMap map) {
        this.first = first;
        this.last = last;
        this.map = map;
    }
}

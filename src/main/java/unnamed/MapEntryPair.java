package unnamed;

/** The links of an ordered persistent set's element: its neighbours, or Placeholder.END. */
public final class MapEntryPair {
    public final Object previous;
    public final Object next;

    public MapEntryPair(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}

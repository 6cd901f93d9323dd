package unnamed;

/** An entry of the ordered set in CacheHolder.itemsState (a running recomposer's info). */
public interface RegisteredItem {
}

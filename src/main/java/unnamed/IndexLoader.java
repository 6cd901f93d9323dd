package unnamed;

/** Loads the item at an index (Dispatcher kind 6 calls it for each index it is given). */
public interface IndexLoader {
    Object load(int index);
}

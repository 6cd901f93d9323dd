package unnamed;

/** An entry of a sectioned list. */
public abstract class ListEntry {
}

package unnamed;

/** A sectioned list's header entry; its item is a HeaderItem. */
public final class HeaderEntry extends ListEntry {
    public final Object item;

    public HeaderEntry(Object item) {
        this.item = item;
    }
}

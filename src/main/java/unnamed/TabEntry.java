package unnamed;

/** A tab of the bottom bar: its destination, icon and label. */
public final class TabEntry {
    public final Object first;
    public final Object second;
    public final Object third;

    public TabEntry(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}

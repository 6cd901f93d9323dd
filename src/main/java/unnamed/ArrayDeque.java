package unnamed;

/** Kotlin's ArrayDeque as NsdResolveTask uses it (its size read as a field), over java.util.ArrayDeque. */
public final class ArrayDeque {
    private final java.util.ArrayDeque<Object> items = new java.util.ArrayDeque<>();
    public int size;

    public void addLast(Object item) {
        items.addLast(item);
        size = items.size();
    }

    public Object removeFirst() {
        Object item = items.removeFirst();
        size = items.size();
        return item;
    }

    public void clear() {
        items.clear();
        size = 0;
    }
}

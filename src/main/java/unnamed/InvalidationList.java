package unnamed;

import java.util.Arrays;

/** The compositions waiting for recomposition: items[0, size), growing as needed. */
public final class InvalidationList {
    public Object[] items = new Object[16];
    public int size;

    public void add(CompositionNode composition) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = composition;
    }

    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }
}

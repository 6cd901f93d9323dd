package unnamed;

import java.util.ArrayList;
import java.util.Collections;

/** Kotlin's SpreadBuilder (a vararg array built from single values and spread arrays), its list open as items. */
public final class SpreadList {
    public final ArrayList<Object> items;

    public SpreadList(int capacity) {
        this.items = new ArrayList<>(capacity);
    }

    public void addSpread(Object[] values) {
        Collections.addAll(items, values);
    }
}

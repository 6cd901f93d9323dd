package unnamed;

import androidx.collection.MutableScatterSet;

/**
 * A hash set of objects (androidx.collection's MutableScatterSet) whose slot table the compiled
 * frame loop scans directly: values and metadata are the set's elements and metadata, kept current
 * after each change.
 */
public final class ValueBag {
    public final MutableScatterSet<Object> set = new MutableScatterSet<>(0);
    public Object[] values;
    public long[] metadata;

    public ValueBag() {
        sync();
    }

    private void sync() {
        values = set.elements;
        metadata = set.metadata;
    }

    public boolean add(Object value) {
        boolean added = set.add(value);
        sync();
        return added;
    }

    public void insert(Object value) {
        add(value);
    }

    public void addAll(ValueBag other) {
        set.addAll(other.set);
        sync();
    }

    public boolean contains(Object value) {
        return set.contains(value);
    }

    public boolean isNotEmpty() {
        return set.isNotEmpty();
    }

    public void clear() {
        set.clear();
        sync();
    }
}

/*
 * Collection view of the values in a store, answered by reading the store by position and by value
 * index. Lookups, iteration and removals go straight to the store, so changes show up in both
 * directions, while add and addAll throw UnsupportedOperationException. removeAll and retainAll
 * walk indices and step back after each removal.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class UnmodifiableValuesCollection implements Collection {
    public final ValueStore store;

    @Override // java.util.Collection
    public boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public void clear() {
        this.store.clear();
    }

    @Override // java.util.Collection
    public boolean contains(Object obj) {
        return this.store.indexOfValue(obj) >= 0;
    }

    @Override // java.util.Collection
    public boolean containsAll(Collection collection) {
        // Stops at the first missing element; an empty argument returns true.
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Collection
    public boolean isEmpty() {
        return this.store.isEmpty();
    }

    @Override // java.util.Collection, java.lang.Iterable
    public Iterator iterator() {
        return new ElementIterator(this.store, (byte) 1);
    }

    public UnmodifiableValuesCollection(ValueStore store) {
        this.store = store;
    }

    @Override // java.util.Collection
    public boolean remove(Object obj) {
        ArrayStore arrayStore = this.store;
        int index = arrayStore.indexOfValue(obj);
        if (index >= 0) {
            arrayStore.removeAt(index);
            return true;
        }
        return false;
    }

    @Override // java.util.Collection
    public boolean removeAll(Collection elements) {
        boolean changed = false;
        ArrayStore arrayStore = this.store;
        // After removeAt, the same index is read again and the bound shrinks: with size 3 and a
        // match at 0, i returns to 0 and size becomes 2, so no position past the new end is read.
        int size = arrayStore.size;
        for (int i = 0; i < size; i++) {
            if (elements.contains(arrayStore.valueAt(i))) {
                arrayStore.removeAt(i);
                i--;
                size--;
                changed = true;
            }
        }
        return changed;
    }

    @Override // java.util.Collection
    public boolean retainAll(Collection elements) {
        boolean changed = false;
        ArrayStore arrayStore = this.store;
        int size = arrayStore.size;
        for (int i = 0; i < size; i++) {
            // Same stepping as removeAll, but removes the values the argument does not contain, so
            // an empty argument removes everything.
            if (!elements.contains(arrayStore.valueAt(i))) {
                arrayStore.removeAt(i);
                i--;
                size--;
                changed = true;
            }
        }
        return changed;
    }

    @Override // java.util.Collection
    public final int size() {
        return this.store.size;
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        ArrayStore arrayStore = this.store;
        int size = arrayStore.size;
        // Follows the Collection contract: an array that is too small is replaced by a new one of
        // the same component type with the store's size.
        if (objArr.length < size) {
            Class<?> componentType = objArr.getClass().getComponentType();
            objArr = (Object[]) Array.newInstance(componentType, size);
        }
        for (int i = 0; i < size; i++) {
            objArr[i] = arrayStore.valueAt(i);
        }
        // A larger array gets null right after the last value; e.g. size 2 in an array of length 5
        // sets slot 2, and later slots are left as they were.
        if (objArr.length > size) {
            objArr[size] = null;
        }
        return objArr;
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        ArrayStore arrayStore = this.store;
        int size = arrayStore.size;
        Object[] objArr = new Object[size];
        for (int i = 0; i < size; i++) {
            objArr[i] = arrayStore.valueAt(i);
        }
        return objArr;
    }
}

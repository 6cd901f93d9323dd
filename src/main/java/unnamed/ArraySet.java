/*
 * Keeps a set of objects in two parallel arrays: hashes holds each element's hash code and values
 * holds the element at the same index, with count slots in use. Lookups go through
 * SavedStateHelper.indexOfKey. add reads a negative result as the complement of the insertion
 * point, then shifts later entries up, and removeAt shifts them back down. Capacity grows by half
 * when the arrays are full and shrinks when under a third is used. The mutators compare count
 * before and after their work and call ErrorLogger.report if it changed in between.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ArraySet implements Collection, Set, SetExtras, SetAccessors {
    /**
     * Number of occupied slots. Slots at or past count may keep stale hashes, and only the first
     * count entries of either array are read.
     */
    public int count;
    /**
     * Holds the hash code of the element at the same index in values, with null elements stored as
     * 0. hashCode sums the first count entries, so this array must stay in step with values.
     */
    public int[] hashes = ArrayConstants.EMPTY_INTS;
    public Object[] values = ArrayConstants.EMPTY_OBJECTS;

    /**
     * A capacity of zero or less keeps the shared empty arrays, so the first add then allocates 4
     * slots.
     */
    public ArraySet(int capacity) {
        if (capacity > 0) {
            this.hashes = new int[capacity];
            this.values = new Object[capacity];
        }
    }

    /**
     * Removes the slot at index and returns its element, closing the gap so that entries 0 to
     * count-1 stay contiguous. With one element or fewer it simply clears the set.
     */
    public final Object removeAt(int index) {
        int oldCount = this.count;
        Object[] oldValues = this.values;
        Object removed = oldValues[index];
        if (oldCount <= 1) {
            this.clear();
            return removed;
        }
        int newCount = oldCount - 1;
        int[] oldHashes = this.hashes;
        // Shrinks only past 8 slots and below a third in use. For example, 30 slots holding 9
        // elements (9 < 10) become 9 + 4 = 13 slots, while 24 slots holding 5 elements become 8
        // slots.
        if (oldHashes.length > 8 && oldCount < oldHashes.length / 3) {
            // Shrink the backing arrays when they are mostly unused.
            int newCapacity = oldCount > 8 ? oldCount + (oldCount >> 1) : 8;
            int[] newHashes = this.hashes = new int[newCapacity];
            this.values = new Object[newCapacity];
            if (index > 0) {
                CollectionUtils.copyInts(0, index, 6, oldHashes, newHashes);
                CollectionUtils.copyObjects(0, index, 6, oldValues, this.values);
            }
            if (index < newCount) {
                int next = index + 1;
                CollectionUtils.shiftInts(index, next, oldCount, oldHashes, this.hashes);
                CollectionUtils.shiftObjects(index, next, oldCount, oldValues, this.values);
            }
        } else {
            if (index < newCount) {
                int next = index + 1;
                CollectionUtils.shiftInts(index, next, oldCount, oldHashes, oldHashes);
                Object[] currentValues = this.values;
                CollectionUtils.shiftObjects(index, next, oldCount, currentValues, currentValues);
            }
            // Drops the reference in the freed last slot so the array does not keep the removed
            // object alive. The matching hash slot is left stale.
            this.values[newCount] = null;
        }
        // If count changed while this ran, the removal is reported through ErrorLogger.report and
        // null comes back instead of the element.
        if (oldCount == this.count) {
            this.count = newCount;
            return removed;
        }
        ErrorLogger.report();
        return null;
    }

    @Override
    public final boolean add(Object element) {
        int oldCount = this.count;
        int index;
        int hash;
        if (element == null) {
            index = SavedStateHelper.indexOfKey(this, null, 0);
            hash = 0;
        } else {
            hash = element.hashCode();
            index = SavedStateHelper.indexOfKey(this, element, hash);
        }
        if (index >= 0) {
            return false;
        }
        // Decodes the insertion point. For example, a lookup result of -2 gives slot 1.
        int insertAt = ~index;
        int[] oldHashes = this.hashes;
        // Grows only when every slot is used: 0 to 3 elements give 4 slots, 4 to 7 give 8 slots,
        // and from 8 on the size is 1.5 times the count (8 becomes 12, 12 becomes 18).
        if (oldCount >= oldHashes.length) {
            int newCapacity = 8;
            if (oldCount >= 8) {
                newCapacity = (oldCount >> 1) + oldCount;
            } else if (oldCount < 4) {
                newCapacity = 4;
            }
            Object[] oldValues = this.values;
            int[] newHashes = new int[newCapacity];
            this.hashes = newHashes;
            this.values = new Object[newCapacity];
            if (oldCount != this.count) {
                ErrorLogger.report();
                return false;
            }
            if (newHashes.length != 0) {
                CollectionUtils.copyInts(0, oldHashes.length, 6, oldHashes, newHashes);
                CollectionUtils.copyObjects(0, oldValues.length, 6, oldValues, this.values);
            }
        }
        // Opens a hole by moving entries insertAt through count-1 up one slot. With 3 elements and
        // insertAt 1, the entries at 1 and 2 move to 2 and 3.
        if (insertAt < oldCount) {
            int[] currentHashes = this.hashes;
            int next = insertAt + 1;
            CollectionUtils.shiftInts(next, insertAt, oldCount, currentHashes, currentHashes);
            Object[] currentValues = this.values;
            CollectionUtils.shiftObjects(next, insertAt, oldCount, currentValues, currentValues);
        }
        int currentCount = this.count;
        // Writes the new entry only if count is unchanged since the call began and the slot
        // exists; otherwise the insert is reported and false is returned.
        if (oldCount == currentCount) {
            int[] currentHashes = this.hashes;
            if (insertAt < currentHashes.length) {
                currentHashes[insertAt] = hash;
                this.values[insertAt] = element;
                this.count = currentCount + 1;
                return true;
            }
        }
        ErrorLogger.report();
        return false;
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Calling getClass on a null argument throws NullPointerException before anything is
        // changed. containsAll, removeAll, retainAll and toArray use the same check.
        collection.getClass();
        int required = this.count + collection.size();
        int oldCount = this.count;
        int[] oldHashes = this.hashes;
        boolean changed = false;
        if (oldHashes.length < required) {
            Object[] oldValues = this.values;
            int[] newHashes = this.hashes = new int[required];
            this.values = new Object[required];
            if (oldCount > 0) {
                CollectionUtils.copyInts(0, oldCount, 6, oldHashes, newHashes);
                CollectionUtils.copyObjects(0, this.count, 6, oldValues, this.values);
            }
        }
        if (this.count == oldCount) {
            for (Object element : collection) {
                changed |= this.add(element);
            }
            return changed;
        }
        ErrorLogger.report();
        return false;
    }

    @Override
    public final void clear() {
        int oldCount = this.count;
        if (oldCount != 0) {
            this.hashes = ArrayConstants.EMPTY_INTS;
            this.values = ArrayConstants.EMPTY_OBJECTS;
            this.count = oldCount = 0;
        }
        if (oldCount != 0) {
            ErrorLogger.report();
        }
    }

    @Override
    public final boolean contains(Object element) {
        int index;
        if (element == null) {
            index = SavedStateHelper.indexOfKey(this, null, 0);
        } else {
            index = SavedStateHelper.indexOfKey(this, element, element.hashCode());
        }
        return index >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        for (Object element : collection) {
            if (!this.contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Set)) {
            return false;
        }
        if (this.count != ((Set) object).size()) {
            return false;
        }
        try {
            int size = this.count;
            for (int i = 0; i < size; ++i) {
                Object element = this.values[i];
                if (!((Set) object).contains(element)) {
                    return false;
                }
            }
            return true;
        }
        catch (ClassCastException | NullPointerException runtimeException) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int[] currentHashes = this.hashes;
        int size = this.count;
        int result = 0;
        for (int i = 0; i < size; ++i) {
            result += currentHashes[i];
        }
        return result;
    }

    @Override
    public final boolean isEmpty() {
        return this.count <= 0;
    }

    @Override
    public final Iterator iterator() {
        return new ElementIterator(this);
    }

    @Override
    public final boolean remove(Object element) {
        int index;
        if (element == null) {
            index = SavedStateHelper.indexOfKey(this, null, 0);
        } else {
            index = SavedStateHelper.indexOfKey(this, element, element.hashCode());
        }
        if (index >= 0) {
            this.removeAt(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        boolean changed = false;
        for (Object element : collection) {
            changed |= this.remove(element);
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        boolean changed = false;
        for (int i = this.count - 1; -1 < i; --i) {
            if (!IterableHelpers.contains((Iterable) collection, this.values[i])) {
                this.removeAt(i);
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        array.getClass();
        int size = this.count;
        // A too-small array is replaced by a new one of the same component type. A larger one gets
        // null right after the last element: with 3 elements and length 5, slot 3 is set to null
        // and slot 4 is left as it was.
        if (array.length < size) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        } else if (array.length > size) {
            array[size] = null;
        }
        Object[] currentValues = this.values;
        CollectionUtils.shiftObjects(0, 0, this.count, currentValues, array);
        return array;
    }

    @Override
    public final String toString() {
        if (this.isEmpty()) {
            return "{}";
        }
        // Sizes the buffer at 14 characters per element up front. An element that is this set
        // itself prints as "(this Set)" instead of recursing into its own toString.
        StringBuilder stringBuilder = new StringBuilder(this.count * 14);
        stringBuilder.append('{');
        int size = this.count;
        for (int i = 0; i < size; ++i) {
            if (i > 0) {
                stringBuilder.append(", ");
            }
            Object element = this.values[i];
            if (element != this) {
                stringBuilder.append(element);
                continue;
            }
            stringBuilder.append("(this Set)");
        }
        stringBuilder.append('}');
        return stringBuilder.toString();
    }

    @Override
    public final Object[] toArray() {
        // Passes the range 0 to count, so unused capacity slots are not part of the request.
        return CollectionUtils.toArrayRange(this.values, 0, this.count);
    }
}

/*
 * Collects non-null objects into a growable Object array, with size counting the filled slots.
 * Both add and addAll call ensureCapacity first, which copies the array when the inherited
 * expandCapacity asks for more room or when sharedArray is set. addAll copies a BulkCollection
 * straight into the array. Any other Iterable goes through append one element at a time.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;

/**
 * Builder that efficiently builds resizable object array of elements.
 */
public abstract class ObjectArrayBuilder extends ArrayBuilder {

    public Object[] elements;
    public boolean sharedArray;
    public int size;

    public ObjectArrayBuilder(int initialCapacity) {
        CapacityChecks.checkNonNegative("initialCapacity", initialCapacity);
        this.elements = new Object[initialCapacity];
        this.size = 0;
    }

    public final void add(Object element) {
        // The null check comes before any growth, so a rejected element leaves both the array and
        // size unchanged.
        if (element == null) {
            throw new NullPointerException();
        }
        ensureCapacity(1);
        elements[size++] = element;
    }

    public final void addAll(Iterable<?> elements) {
        if (elements instanceof Collection<?>) {
            Collection<?> copy = (Collection<?>) elements;
            ensureCapacity(copy.size());
            if (copy instanceof BulkCollection) {
                Object[] array = this.elements;
                // copyInto writes starting at the current size, and its return value becomes the
                // new size.
                size = ((BulkCollection) copy).copyInto(size, array);
                return;
            }
        }
        for (Object element : elements) {
            append(element);
        }
    }

    public final void ensureCapacity(int toAdd) {
        int capacity = elements.length;
        int newCapacity = expandCapacity(capacity, size + toAdd);
        // A shared array is copied even when it is large enough, so later writes land in a private
        // array. The flag is then cleared.
        if (newCapacity > capacity || sharedArray) {
            elements = Arrays.copyOf(elements, newCapacity);
            sharedArray = false;
        }
    }
}

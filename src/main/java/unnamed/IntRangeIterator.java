/*
 * Yields each int from from up to to - 1; hasNext is a plain field that nextInt clears after
 * handing out last.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.collections.IntIterator;

/** Kotlin's IntProgressionIterator over [from, to), with its hasNext field open to the code. */
public final class IntRangeIterator extends IntIterator {
    private final int last;
    private int next;
    public boolean hasNext;

    public IntRangeIterator(int from, int to) {
        this.last = to - 1;
        this.next = from;
        // An empty range, such as from 5 to 5 (last 4), starts with hasNext false.
        this.hasNext = from <= last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            hasNext = false;
        } else {
            next++;
        }
        return value;
    }
}

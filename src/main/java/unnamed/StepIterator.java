/*
 * Walks from first to last by step and yields last itself as the final value. hasMore starts false
 * for an empty range, such as 5 to 1 with step 1.
 */
package unnamed;

import kotlin.collections.IntIterator;

/** Kotlin's IntProgressionIterator: hasMore is its hasNext flag. */
public final class StepIterator extends IntIterator {
    public boolean hasMore;
    private final int step;
    private final int last;
    private int next;

    public StepIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.hasMore = step > 0 ? first <= last : first >= last;
        // For an empty range, next is set to last, so a call to nextInt lands in the last branch
        // and throws.
        this.next = hasMore ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        int value = next;
        // Example: 1 to 7 by 3 gives 1, 4 and 7. Reaching last clears hasMore instead of stepping
        // past it, so no addition is made beyond last.
        if (value == last) {
            if (!hasMore) {
                throw new java.util.NoSuchElementException();
            }
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }
}

package unnamed;

import java.util.Iterator;

/** Kotlin's IntProgression (first to last by step) under the callers' name. */
public class StepSequence implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public StepSequence(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new StepIterator(first, last, step);
    }
}

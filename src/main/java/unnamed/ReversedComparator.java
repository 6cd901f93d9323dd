package unnamed;

import java.util.Collections;
import java.util.Comparator;

/** Reverses the order of the comparator it wraps (the JDK's reverse-order comparator does the work). */
public final class ReversedComparator extends ReversibleComparator {
    private final Comparator reversed;

    public ReversedComparator(Comparator forward) {
        this.reversed = Collections.reverseOrder(forward);
    }

    @Override
    public int compare(Object a, Object b) {
        return reversed.compare(a, b);
    }
}

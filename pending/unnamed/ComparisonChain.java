/*
 * Base of a comparison chain. Each compare method passes the int result of one comparison to
 * RunningComparison.forResult and returns the chain object it gives back. By default, getResult
 * reports 0, meaning equal.
 */
package unnamed;

import java.util.Comparator;

public abstract class ComparisonChain {
    public static final RunningComparison START = new RunningComparison();
    public static final SettledComparison LESS = new SettledComparison(-1);
    public static final SettledComparison GREATER = new SettledComparison(1);

    /**
     * Subclasses that have settled a comparison can report a nonzero result here; the base returns
     * 0.
     */
    public int getResult() {
        return 0;
    }

    public ComparisonChain compareInts(int left, int right) {
        return RunningComparison.forResult(Integer.compare(left, right));
    }

    public ComparisonChain compareWith(Object left, Object right, Comparator compareable) {
        return RunningComparison.forResult(compareable.compare(left, right));
    }

    public ComparisonChain compareBooleans(boolean left, boolean right) {
        return RunningComparison.forResult(Boolean.compare(left, right));
    }

    /**
     * The arguments are swapped so that true orders before false: left true and right false gives
     * Boolean.compare(false, true), which is -1.
     */
    public ComparisonChain compareBooleansReversed(boolean left, boolean right) {
        return RunningComparison.forResult(Boolean.compare(right, left));
    }
}

package unnamed;

import java.util.Comparator;

public final class SortOrderComparator implements Comparator {
    public final byte kind;
    public final Comparator base;

    public SortOrderComparator(Comparator base, byte kind) {
        this.kind = kind;
        this.base = base;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 0: {
                int result = base.compare(a, b);
                if (result == 0) {
                    LayoutNode first = ((SemanticsNode) a).layoutNode;
                    LayoutNode second = ((SemanticsNode) b).layoutNode;
                    // On equal base order, z-index decides, and equal z-index falls back to place
                    // order.
                    if (first.getZIndex() == second.getZIndex()) {
                        result = Values.compare(first.getPlaceOrder(), second.getPlaceOrder());
                    } else {
                        result = Float.compare(first.getZIndex(), second.getZIndex());
                    }
                }
                return result;
            }
            default: {
                // The default kind requires the base to be another SortOrderComparator. A tie
                // there is broken by replacedChildrenSortedByBounds.
                int then = ((SortOrderComparator) base).compare(a, b);
                if (then == 0) {
                    Comparable comparable = Integer.valueOf(((SemanticsNode) a).replacedChildrenSortedByBounds);
                    return comparable.compareTo(Integer.valueOf(((SemanticsNode) b).replacedChildrenSortedByBounds));
                }
                return then;
            }
        }
    }
}

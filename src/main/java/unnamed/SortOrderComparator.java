/*
 * Orders semantics nodes by a base comparator refined with tie-breakers. Kind 0 breaks ties in its
 * base by layout z-index, lower first, and then by place order. Any other kind requires its base
 * to be a SortOrderComparator and breaks that one's ties by semantics id, so wrapping a kind-0
 * comparator gives an order that ends in ascending id.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsNode;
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
                    LayoutNode first = ((SemanticsNode) a).getLayoutNode$androidx_compose_ui_ui();
                    LayoutNode second = ((SemanticsNode) b).getLayoutNode$androidx_compose_ui_ui();
                    // Equal z-index falls back to place order; otherwise the lower z-index sorts
                    // first.
                    if (zIndex(first) == zIndex(second)) {
                        result = Values.compare(first.getPlaceOrder$androidx_compose_ui_ui(), second.getPlaceOrder$androidx_compose_ui_ui());
                    } else {
                        result = Float.compare(zIndex(first), zIndex(second));
                    }
                }
                return result;
            }
            default: {
                // The default kind requires the base to be another SortOrderComparator. A tie
                // there is broken by the semantics id.
                int then = ((SortOrderComparator) base).compare(a, b);
                if (then == 0) {
                    // Ids are boxed and compared as ascending ints.
                    Comparable comparable = Integer.valueOf(((SemanticsNode) a).getId());
                    return comparable.compareTo(Integer.valueOf(((SemanticsNode) b).getId()));
                }
                return then;
            }
        }
    }

    /** LayoutNode.zIndex (private in the real class) is its measure pass delegate's. */
    private static float zIndex(LayoutNode node) {
        return node.getMeasurePassDelegate$androidx_compose_ui_ui().getZIndex$androidx_compose_ui_ui();
    }
}

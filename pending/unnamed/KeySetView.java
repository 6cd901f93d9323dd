/*
 * A Set view backed by a given set inside a SetMultimapAdapter; removeAll removes from that set
 * and moves the owner's running total by the same amount.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public final class KeySetView extends WrapperList implements Set {
    public final SetMultimapAdapter owner;

    public KeySetView(SetMultimapAdapter setMultimapAdapter, Object obj, Set set) {
        super(setMultimapAdapter, obj, set, null);
        this.owner = setMultimapAdapter;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        // An empty argument returns false at once without touching the backing set.
        if (elements.isEmpty()) {
            return false;
        }
        int size = size();
        Set set = (Set) this.delegate;
        boolean changed = ListSerializerFactory.removeAll(set, elements);
        if (changed) {
            // keeps the owner's total size in step with what was removed here
            int delta = set.size() - size;
            // delta is zero or negative, e.g. a set going from 5 to 3 elements gives -2, so
            // totalSize drops by 2.
            this.owner.totalSize += delta;
            removeIfEmpty();
        }
        return changed;
    }
}

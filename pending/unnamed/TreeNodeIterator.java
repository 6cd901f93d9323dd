/*
 * Walks a chain of NodeCoordinator links from next up to and including last, following next links
 * when direction is 0 and previous links otherwise. nodeRemoved, the EntryRemovalListener hook,
 * moves both ends off a removed node so the walk goes on over the remaining chain.
 */
package unnamed;

import java.util.Iterator;

public final class TreeNodeIterator extends EntryRemovalListener implements Iterator {
    public final byte direction;
    public NodeCoordinator last;
    public NodeCoordinator next;

    public TreeNodeIterator(NodeCoordinator next, NodeCoordinator last, byte direction) {
        super();
        this.direction = direction;
        this.last = last;
        this.next = next;
    }

    // Keeps the pending positions valid when an entry is removed during iteration
    @Override
    public final void nodeRemoved(NodeCoordinator removed) {
        NodeCoordinator end = this.last;
        NodeCoordinator none = null;
        // The removed node was the only one left, so the walk ends.
        if (end == removed && removed == this.next) {
            this.next = null;
            this.last = null;
            end = null;
        }
        if (end == removed) {
            switch (direction) {
                case 0:
                    // The end steps one node back, against the walk direction.
                    end = end.previous;
                    break;
                default:
                    end = end.next;
                    break;
            }
            this.last = end;
        }
        NodeCoordinator current = this.next;
        if (current == removed) {
            this.next = current != end && end != null ? neighbor(current) : none;
        }
    }

    public final NodeCoordinator neighbor(NodeCoordinator entry) {
        switch (direction) {
            case 0:
                return entry.next;
            default:
                return entry.previous;
        }
    }

    @Override
    public final boolean hasNext() {
        return next != null;
    }

    @Override
    public final Object next() {
        NodeCoordinator current = this.next;
        NodeCoordinator end = this.last;
        // Stepping stops once the end is returned: with A, B, C and last C, calls yield A, B, C
        // and then next is null.
        this.next = current != end && end != null ? neighbor(current) : null;
        return current;
    }
}

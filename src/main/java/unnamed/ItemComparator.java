package unnamed;

import java.util.Comparator;

/**
 * 5: the account's devices, the current device first, then the most recently seen (ISO times
 * compare as text; never seen last). 13: library items by title, ignoring case.
 */
public final class ItemComparator implements Comparator<Object> {
    private final byte kind;

    public ItemComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 5) {
            ItemData first = (ItemData) a;
            ItemData second = (ItemData) b;
            if (first.selected != second.selected) {
                return first.selected ? -1 : 1;
            }
            String firstSeen = first.timestamp == null ? "" : first.timestamp;
            String secondSeen = second.timestamp == null ? "" : second.timestamp;
            return secondSeen.compareTo(firstSeen);
        }
        return String.CASE_INSENSITIVE_ORDER.compare(((TextState) a).title, ((TextState) b).title);
    }
}

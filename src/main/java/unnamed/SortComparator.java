package unnamed;

import java.util.Comparator;

/** The comparators the code sorts with, picked by kind: 18 orders cues by start time. */
public final class SortComparator implements Comparator {
    public final byte kind;

    public SortComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 18:
                return Long.compare(((Cue) first).start, ((Cue) second).start);
            default:
                throw new IllegalStateException("comparator kind " + kind);
        }
    }
}

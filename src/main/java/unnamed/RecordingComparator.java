package unnamed;

import java.util.Comparator;

/** Orders recordings (12): the latest start first (ISO times sort as text), those without a start last. */
public final class RecordingComparator implements Comparator<ChapterRange> {
    public RecordingComparator(byte kind) {
    }

    @Override
    public int compare(ChapterRange a, ChapterRange b) {
        if (a.startTime == null || b.startTime == null) {
            return a.startTime == null ? (b.startTime == null ? 0 : 1) : -1;
        }
        return b.startTime.compareTo(a.startTime);
    }
}

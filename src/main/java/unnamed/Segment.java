/*
 * An immutable millisecond time range with a speed divisor. The constructor rejects any range
 * whose start is not before its end, and equality and hash cover all three fields.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;

public final class Segment {
    public final long startTimeMs;
    public final long endTimeMs;
    public final int speedDivisor;

    public Segment(final int speedDivisor, final long startTimeMs, final long endTimeMs) {
        // Equal bounds fail too: a start and end of 500 and 500 is rejected, while 500 to 501 is
        // accepted. The speed divisor is not checked.
        Assertions.check(startTimeMs < endTimeMs);
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.speedDivisor = speedDivisor;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || Segment.class != o.getClass()) {
            return false;
        }
        final Segment that = (Segment) o;
        return startTimeMs == that.startTimeMs && endTimeMs == that.endTimeMs && speedDivisor == that.speedDivisor;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the three values, so the hash stays consistent with equals over the
        // same fields.
        return Objects.hash(startTimeMs, endTimeMs, speedDivisor);
    }

    @Override
    public String toString() {
        String tag = TagConstants.TAG;
        Locale locale = Locale.US;
        return new StringBuilder("Segment: startTimeMs=").append(startTimeMs).append(", endTimeMs=").append(endTimeMs)
                .append(", speedDivisor=").append(speedDivisor).toString();
    }
}

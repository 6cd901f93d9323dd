/*
 * Holds a timestamp with a duration and an offset. Ordering looks only at the timestamp, while
 * equality and hashing use all three fields.
 */
package unnamed;

import java.util.Objects;

public final class TimestampTriple implements Comparable {
    public final long durationMs;
    public final long offsetMs;
    public final long timestamp;

    /**
     * Arguments come in the order timestamp, duration, offset, which differs from the order the
     * fields are declared.
     */
    public TimestampTriple(long j, long j2, long j3) {
        this.timestamp = j;
        this.durationMs = j2;
        this.offsetMs = j3;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        TimestampTriple timestampTriple = (TimestampTriple) obj;
        // Ignores duration and offset, so (5, 1, 0) and (5, 2, 0) compare as 0 yet equals returns
        // false.
        return Long.compare(this.timestamp, timestampTriple.timestamp);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimestampTriple)) {
            return false;
        }
        TimestampTriple timestampTriple = (TimestampTriple) obj;
        return this.timestamp == timestampTriple.timestamp && this.durationMs == timestampTriple.durationMs && this.offsetMs == timestampTriple.offsetMs;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal triples get equal hash
        // codes.
        return Objects.hash(Long.valueOf(this.timestamp), Long.valueOf(this.durationMs), Long.valueOf(this.offsetMs));
    }
}

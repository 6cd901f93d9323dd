/*
 * Immutable value holding a start, an end and an active flag; the constructor does not check that
 * start comes before end.
 */
package unnamed;

public final class TimeWindow {
    public final long start;
    public final long end;
    public final boolean active;

    public TimeWindow(long start, long end, boolean active) {
        this.start = start;
        this.end = end;
        this.active = active;
    }
}

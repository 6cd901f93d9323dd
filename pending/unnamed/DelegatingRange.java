/*
 * Wraps a delegate Range and forwards flags, size, count, advance, accept, reader, sink and
 * release to it, or to Ranges.EMPTY when the delegate is null. Its start and end are fixed in the
 * constructor from the given converters and the delegate's bounds. locate and subrange adjust
 * positions against that start, and behave differently depending on atStart. Setting flags or
 * size, rewind, visit and pause are unsupported.
 */
package unnamed;

public final class DelegatingRange extends Range {
    public final Range delegate;
    public Converter start;
    public Converter end;
    public final boolean atStart;
    public final boolean closesDelegate;
    public final long createdAt;

    public DelegatingRange(Range delegate, Converter start, Converter end, boolean atStart, boolean closesDelegate) {
        // Bounds fall back to those of the empty range when there is no delegate or it has none
        super(0, Flags.NONE, Ranges.clamp(start, delegate == null || delegate.getBegin() == null ? Ranges.EMPTY.baseStart : delegate.getBegin(), atStart), Ranges.span(end, delegate == null || delegate.getEnd() == null ? Ranges.EMPTY.baseEnd : delegate.getEnd()));
        // The delegate may be null here; every read goes through getDelegate, which substitutes
        // Ranges.EMPTY.
        this.delegate = delegate;
        this.atStart = atStart;
        this.closesDelegate = closesDelegate;
        // Copied from the values the superclass constructor computed, so getStart, getBegin,
        // locate and subrange all use the adjusted bounds rather than the raw arguments.
        this.start = this.baseStart;
        this.end = this.baseEnd;
        this.createdAt = Clock.now();
    }

    public Range getDelegate() {
        if (this.delegate != null) {
            return this.delegate;
        }

        return Ranges.EMPTY;
    }

    public Converter getStart() {
        return this.start;
    }

    public Converter getEnd() {
        return this.end;
    }

    public Flags getFlags() {
        return this.getDelegate().getFlags();
    }

    public void setFlags(Flags flags) {
        Failures.unsupported();
        throw null;
    }

    public boolean isEmpty() {
        return this.getDelegate().isEmpty();
    }

    public long getSize() {
        return this.getDelegate().getSize();
    }

    public void setSize(long size) {
        Failures.unsupported();
        throw null;
    }

    public int getCount() {
        return this.getDelegate().getCount();
    }

    public void advance(int cursorOffset) {
        this.getDelegate().advance(cursorOffset);
    }

    public void accept(Item item) {
        this.getDelegate().accept(item);
    }

    /**
     * With atStart true the clamped position goes straight to the delegate; otherwise the delegate
     * is located from a null position and Ranges.bound applies the clamped start to the returned
     * cursor.
     */
    public final Cursor locate(Converter position) {
        Converter start = Ranges.clamp(position, this.start, true);
        if (!this.atStart) {
            Cursor currentCursor = this.getDelegate().locate((Converter)null);
            return Ranges.bound(currentCursor, start, true);
        } else {
            return this.getDelegate().locate(start);
        }
    }

    public void rewind() {
        Failures.unsupported();
        throw null;
    }

    public void visit(ValueBag dataSink) {
        Failures.unsupported();
        throw null;
    }

    public final Range subrange(Converter start, Converter end) {
        Converter adjustedStart = Ranges.clamp(start, this.start, true);
        Converter adjustedEnd = Ranges.span(end, this.end);

        // When not at the start, the delegate is cut only at the end, and the start is enforced by
        // a new wrapper. That wrapper owns the inner subrange (closesDelegate true), so closing it
        // also closes that subrange.
        if (!this.atStart) {
            Range currentRange = this.getDelegate();
            Range subrange = currentRange.subrange((Converter)null, adjustedEnd);
            return new DelegatingRange(subrange, adjustedStart, adjustedEnd, false, true);
        } else {
            return this.getDelegate().subrange(adjustedStart, adjustedEnd);
        }
    }

    public final Reader getReader() {
        return this.getDelegate().getReader();
    }

    public final ValueBag getSink() {
        return this.getDelegate().getSink();
    }

    public void pause() {
        Failures.unsupported();
        throw null;
    }

    public void release() {
        this.getDelegate().release();
    }

    /**
     * The closed flag is set even when the delegate is not owned or is null; a null delegate is
     * skipped rather than replaced by Ranges.EMPTY.
     */
    public void close() {
        this.closed = true;

        if (this.closesDelegate && this.delegate != null) {
            this.delegate.close();
        }
    }

    /**
     * Returns the adjusted start, so a DelegatingRange built around this one takes this start as
     * its delegate begin.
     */
    public Converter getBegin() {
        return this.start;
    }
}

package unnamed;

import com.google.android.datatransport.runtime.time.Clock;

/** Datatransport clocks; kind 23, the only one built, is the wall clock. */
public final class TimeSource implements Clock {
    public final byte kind;

    public TimeSource(byte kind) {
        this.kind = kind;
    }

    @Override
    public long getTime() {
        return System.currentTimeMillis();
    }
}

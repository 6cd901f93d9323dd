package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

/** A clock reading in monotonic milliseconds (see UiState.timeSource), held in a snapshot state. */
public final class ElapsedClock {
    private final MutableLongState state;

    /** The monotonic clock's reading now, in ms (the link test's samples, MediaUiUtils2.measureThroughput). */
    public static long now() {
        return android.os.SystemClock.elapsedRealtime();
    }

    public ElapsedClock(long millis) {
        this.state = SnapshotLongStateKt.mutableLongStateOf(millis);
    }

    public long longValue() {
        return state.getLongValue();
    }

    public void set(long millis) {
        state.setLongValue(millis);
    }
}

/*
 * Stores the position, duration, callbacks and changed flags of one PlayerOverlays.SeekBar call,
 * so that h can redraw the bar with them and the composer it receives.
 */
package unnamed;

import kotlin.Unit;

/** Restarts PlayerOverlays.SeekBar with the arguments it last ran with. */
public final class SeekBarLambda implements bi1 {
    private final long positionMs;
    private final long durationMs;
    private final nh1 onSeek;
    private final lh1 onToggleControls;
    private final int dirty;

    public SeekBarLambda(long positionMs, long durationMs, nh1 onSeek, lh1 onToggleControls, int dirty) {
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.onSeek = onSeek;
        this.onToggleControls = onToggleControls;
        this.dirty = dirty;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // The replay uses the positions captured at construction. dirty gets bit 0 set before
        // ChangedFlags.update.
        PlayerOverlays.SeekBar(positionMs, durationMs, onSeek, onToggleControls, (ui1) composer, ChangedFlags.update(dirty | 1));
        return Unit.INSTANCE;
    }
}

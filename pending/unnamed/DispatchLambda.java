package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

/**
 * Every kind makes the same content call with flags from ChangedFlags.update(1), so kind does not
 * change behavior. p2 is not read.
 */
public final class DispatchLambda implements Combiner {
    public final byte kind;
    public final PlaybackSession source;
    public final Modifier collector;

    public DispatchLambda(PlaybackSession source, Modifier collector, int flags, byte kind) {
        this.kind = kind;
        this.source = source;
        this.collector = collector;
    }

    @Override
    public final Object combine(Object p1, Object p2) {
        byte kind = this.kind;
        Unit unit = UnitValue.INSTANCE;
        Modifier collector = this.collector;
        PlaybackSession source = this.source;
        // p1 must be a Composer, or this cast throws ClassCastException.
        Composer composer = (Composer) p1;

        switch (kind) {
            case 0:
                PlayerOverlays.content(source, collector, composer, ChangedFlags.update(1));
                return unit;
            case 1:
                PlayerOverlays.content(source, collector, composer, ChangedFlags.update(1));
                return unit;
            default:
                PlayerOverlays.content(source, collector, composer, ChangedFlags.update(1));
                return unit;
        }
    }
}

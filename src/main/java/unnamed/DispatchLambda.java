/*
 * Compose content lambda that, when combined with a Composer as its first argument, draws one
 * overlay and returns Unit. Kind 3 comes only from the five-argument constructor and calls
 * PlayerPanel with the stored panel fields. Every other kind calls SubtitleCaption with the
 * session and the collector modifier.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

/**
 * Every kind makes the same content call with flags from ChangedFlags.update(1), so kind does not
 * change behavior. p2 is not read. Kind 3 (the five-argument constructor) is PlayerPanel's restart.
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

    /**
     * These four fields are set only by the five-argument constructor and read only for kind 3;
     * other kinds leave them at their defaults.
     */
    private boolean showResumeHint;
    private nh1 onResume;
    private lh1 onAction;
    private int dirty;

    public DispatchLambda(PlaybackSession source, boolean showResumeHint, nh1 onResume, lh1 onAction, int dirty) {
        // collector is null for kind 3, which never reads it.
        this(source, null, dirty, (byte) 3);
        this.showResumeHint = showResumeHint;
        this.onResume = onResume;
        this.onAction = onAction;
        this.dirty = dirty;
    }

    @Override
    public final Object combine(Object p1, Object p2) {
        byte kind = this.kind;
        Unit unit = UnitValue.INSTANCE;
        Modifier collector = this.collector;
        PlaybackSession source = this.source;
        Composer composer = (Composer) p1;

        switch (kind) {
            case 3:
                // dirty | 1 keeps the caller's flags while forcing bit 0 on before
                // ChangedFlags.update.
                PlayerOverlays.PlayerPanel(source, showResumeHint, onResume, onAction, composer, ChangedFlags.update(dirty | 1));
                return unit;
            case 0:
                PlayerOverlays.SubtitleCaption(source, ModifierChain.of(collector), composer, ChangedFlags.update(1));
                return unit;
            case 1:
                PlayerOverlays.SubtitleCaption(source, ModifierChain.of(collector), composer, ChangedFlags.update(1));
                return unit;
            default:
                PlayerOverlays.SubtitleCaption(source, ModifierChain.of(collector), composer, ChangedFlags.update(1));
                return unit;
        }
    }
}

/*
 * Captures a playback session and a kind byte; h then switches on the kind to compose one of three
 * PlayerOverlays panels again with the composer it is passed.
 */
package unnamed;

import kotlin.Unit;

/**
 * Reruns one of the player's panels for its session: restarts of TrackPicker (0 to 2),
 * QualityInfo (3, 4) and IntroSkipButton (5, 6, 8), and the contents of the tracks sheet (7) and
 * the info sheet (9).
 */
public final class TrackSheetLambda implements bi1 {
    private final PlaybackSession session;
    /**
     * Changed flags of the call being restarted. The two-argument constructor leaves them at 0.
     */
    private final int dirty;
    private final byte kind;

    public TrackSheetLambda(PlaybackSession session, int dirty, byte kind) {
        this.session = session;
        this.dirty = dirty;
        this.kind = kind;
    }

    public TrackSheetLambda(PlaybackSession session, byte kind) {
        this(session, 0, kind);
    }

    @Override
    public Object h(Object composer, Object changed) {
        ui1 ui = (ui1) composer;
        // Kinds 0 to 4, 7 and 9 choose a panel explicitly. Kinds 5, 6 and 8, and any other kind,
        // fall through to IntroSkipButton.
        switch (kind) {
            case 0:
            case 1:
            case 2:
                PlayerOverlays.TrackPicker(session, ui, ChangedFlags.update(dirty | 1));
                break;
            case 3:
            case 4:
                PlayerOverlays.QualityInfo(session, ui, ChangedFlags.update(dirty | 1));
                break;
            // Kinds 7 and 9 pass 0 as the flags instead of the stored dirty bits with bit 0 set.
            case 7:
                PlayerOverlays.TrackPicker(session, ui, 0);
                break;
            case 9:
                PlayerOverlays.QualityInfo(session, ui, 0);
                break;
            default:
                PlayerOverlays.IntroSkipButton(session, ui, ChangedFlags.update(dirty | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}

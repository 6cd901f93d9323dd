/*
 * One composable lambda type serves three callers, chosen by kind: each public constructor stores
 * its arguments in the untyped first, second and third slots, and h casts them back according to
 * kind. Kind 12 builds a retry that starts the session again at its current URL, kind 14 draws the
 * plugin action's text, and any other kind calls ErrorScreen again with the stored flags.
 */
package unnamed;

import kotlin.Unit;

/**
 * The player's error screen: kind 12 the content shown for an ErrorState (retry opens the session
 * again, back leaves the player), kind 13 the restart of PlayerOverlays.ErrorScreen. Kind 14 is the
 * panel of a server plugin's player action: its title over its detail text.
 */
public final class ErrorScreenLambda implements bi1 {
    private final Object first;
    private final Object second;
    private final Object third;
    /**
     * Changed flags for the restart branch; the two constructors that take no flags store 0.
     */
    private final int dirty;
    private final byte kind;

    public ErrorScreenLambda(ErrorState state, PlaybackSession session, Navigator navigator, byte kind) {
        this(state, session, navigator, 0, kind);
    }

    public ErrorScreenLambda(Exception throwable, lh1 onRetry, lh1 onBackToBrowse, int dirty, byte kind) {
        this((Object) throwable, onRetry, onBackToBrowse, dirty, kind);
    }

    public ErrorScreenLambda(PluginSheet sheet, ToastHost toastHost, PlayerItem params, byte kind) {
        this(sheet, toastHost, params, 0, kind);
    }

    private ErrorScreenLambda(Object first, Object second, Object third, int dirty, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.dirty = dirty;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        ui1 ui = (ui1) composer;
        if (kind == 12) {
            PlaybackSession session = (PlaybackSession) second;
            lh1 retry = () -> {
                // Retry reuses the session's current URL, passing null and false as the other two
                // arguments.
                session.startSession(session.getCurrentUrl(), null, false);
                return Unit.INSTANCE;
            };
            PlayerOverlays.ErrorScreen(((ErrorState) first).exception(), retry, new BackLambda((Navigator) third, (byte) 25), ui, 0);
        } else if (kind == 14) {
            TabData action = (TabData) ((PluginSheet) first).action;
            SniffUtil.text(action.title, Typography.title, 0L, null, 0, null, ui, 0, 60);
            ui.W(-1372145201);
            // The detail is optional; when it is null only the title is drawn.
            if (action.detail != null) {
                SniffUtil.text(action.detail, Typography.body, Dimens.textSecondary, null, 0, null, ui, 0, 56);
            }
            ui.p(false);
        } else {
            // Restart path: the changed argument passed to h is not read; the stored dirty flags
            // with bit 1 set go through ChangedFlags.update.
            PlayerOverlays.ErrorScreen((Exception) first, (lh1) second, (lh1) third, ui, ChangedFlags.update(dirty | 1));
        }
        return Unit.INSTANCE;
    }
}

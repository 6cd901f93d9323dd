/*
 * One click handler serves three buttons picked by kind: seek back, toggle play, and seek forward.
 * onAction then runs after every press, so each press counts as a touch.
 */
package unnamed;

import androidx.media3.common.Player;
import kotlin.Unit;

/** The video player's centre buttons: kind 0 back 10 s, 1 play or pause, 2 forward 10 s; then onAction (a touch). */
public final class ControlLambda implements lh1 {
    private final PlaybackSession session;
    private final lh1 onAction;
    private final byte kind;

    public ControlLambda(PlaybackSession session, lh1 onAction, byte kind) {
        this.session = session;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                session.seekBy(-10000L);
                break;
            case 1:
                MediaPlayerWrapper player = session.getPlayer();
                // Reads whether the underlying Media3 player is playing now and asks for the
                // opposite, so a paused player starts and a playing one pauses.
                player.setPlayWhenReady(!((Player) (Object) player.player).isPlaying());
                break;
            // Any kind other than 0 and 1 seeks forward, so kind 2 and unknown kinds behave alike.
            default:
                session.seekBy(10000L);
                break;
        }
        onAction.a();
        return Unit.INSTANCE;
    }
}

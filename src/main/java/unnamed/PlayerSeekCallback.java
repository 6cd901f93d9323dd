package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The seek bar's callback of the offline players: seeks the player to the position it gets (ms),
 * then reports the interaction (kind 19: MediaUiUtils' onSeek; kind 24: one more on the
 * interaction count, ScreenContent).
 */
public final class PlayerSeekCallback implements nh1 {
    private final MediaPlayerWrapper player;
    private final Function0<?> after;

    public PlayerSeekCallback(MediaPlayerWrapper player, Function0<?> onSeek, byte kind) {
        this.player = player;
        this.after = onSeek;
    }

    public PlayerSeekCallback(MediaPlayerWrapper player, DeviceModel interactions, byte kind) {
        this(player, new DeviceAction(interactions, (byte) 0), kind);
    }

    @Override
    public Object b(Object positionMs) {
        player.seekTo(((Number) positionMs).longValue());
        after.invoke();
        return Unit.INSTANCE;
    }
}

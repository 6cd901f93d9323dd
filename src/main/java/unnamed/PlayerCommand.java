package unnamed;

import kotlin.Unit;

/** Pauses the live (kind 1) or single-stream (kind 2) player when the app leaves the screen without picture-in-picture. */
public final class PlayerCommand implements lh1 {
    private final MediaPlayerWrapper player;

    public PlayerCommand(MediaPlayerWrapper player, byte kind) {
        this.player = player;
    }

    @Override
    public Object a() {
        player.setPlayWhenReady(false);
        return Unit.INSTANCE;
    }
}

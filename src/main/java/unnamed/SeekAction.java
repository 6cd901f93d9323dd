package unnamed;

import kotlin.Unit;

public final class SeekAction implements Action {
    public final byte kind;
    public final MediaPlayerWrapper player;
    public final lh1 next;
    /** The live player's seek callback (kinds 0 and 1 there: back or forward by 10 s); null for the video player. */
    public final nh1 onSeek;

    public SeekAction(MediaPlayerWrapper player, lh1 next, byte kind) {
        this.kind = kind;
        this.player = player;
        this.next = next;
        this.onSeek = null;
    }

    /** The offline player's controls: after the action, the interaction count goes up (the controls stay shown). */
    public SeekAction(MediaPlayerWrapper player, DeviceModel interactions, byte kind) {
        this(player, new DeviceAction(interactions, (byte) 0), kind);
    }

    /** The offline player's controls: after the action, the given callback runs. */
    public SeekAction(MediaPlayerWrapper player, kotlin.jvm.functions.Function0<?> after, byte kind) {
        this(player, (lh1) () -> {
            after.invoke();
            return Unit.INSTANCE;
        }, kind);
    }

    public SeekAction(nh1 onSeek, byte kind) {
        this.kind = kind;
        this.player = null;
        this.next = null;
        this.onSeek = onSeek;
    }

    @Override
    public final Object a() {
        byte value = this.kind;
        Object u = Unit.INSTANCE;
        if (onSeek != null) {
            onSeek.b(value == 0 ? -10000L : 10000L);
            return u;
        }
        lh1 next = this.next;
        MediaPlayerWrapper player = this.player;
        // Kind 0 rewinds, 1 toggles, and any other kind fast-forwards. next runs after every
        // action, and Unit.INSTANCE is always returned.
        switch(value) {
            case 0: {
                // Back 10 seconds, not before the start.
                long position = player.player.getCurrentPosition() - 10000;
                player.seekTo(position < 0 ? 0 : position);
                next.a();
                return u;
            }
            case 1: {
                // Toggle playback.
                boolean isPlaying = player.player.isPlaying();
                // The new state is the opposite of the one isPlaying() reports at this moment.
                player.setPlayWhenReady(!isPlaying);
                next.a();
                return u;
            }
            default: {
                // Forward 10 seconds.
                long position = player.player.getCurrentPosition() + 10000;
                player.seekTo(position);
                next.a();
                return u;
            }
        }
    }
}

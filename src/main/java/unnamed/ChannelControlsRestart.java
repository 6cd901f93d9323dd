/*
 * Captures every argument of one PlayerScreens.ChannelControls call, including its four callbacks
 * and the playing, position and now values. Its h method then replays that call unchanged when
 * Compose restarts the scope.
 */
package unnamed;

import kotlin.Unit;

/** Restarts PlayerScreens.ChannelControls with the arguments it last ran with. */
public final class ChannelControlsRestart implements bi1 {
    private final Chapter channel;
    private final boolean playing;
    private final long position;
    private final long now;
    private final lh1 onPlayPause;
    private final lh1 onActionClick;
    private final nh1 onSeek;
    private final lh1 onListClick;
    private final int changed;

    public ChannelControlsRestart(Chapter channel, boolean playing, long position, long now, lh1 onPlayPause, lh1 onActionClick,
            nh1 onSeek, lh1 onListClick, int changed) {
        this.channel = channel;
        this.playing = playing;
        this.position = position;
        this.now = now;
        this.onPlayPause = onPlayPause;
        this.onActionClick = onActionClick;
        this.onSeek = onSeek;
        this.onListClick = onListClick;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // The composer arrives as Object and is cast. The incoming changed argument goes unused,
        // and the stored flags with bit 0 set force the replay.
        PlayerScreens.ChannelControls(channel, playing, position, now, onPlayPause, onActionClick, onSeek, onListClick, (ui1) composer,
                ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}

package unnamed;

import java.util.List;

/** Restarts TvGuideUi.drawProgramList with the arguments it last ran with. */
public final class gc implements bi1 {
    private final int changed;
    private final long time;
    private final List channels;

    public gc(int changed, long time, List channels) {
        this.changed = changed;
        this.time = time;
        this.channels = channels;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        TvGuideUi.drawProgramList(channels, time, (ui1) composer, kk5.i(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

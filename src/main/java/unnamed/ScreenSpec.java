package unnamed;

import java.util.List;

/** A server-defined screen (surface): title, refresh and live periods in seconds, staleness and blocks. */
public final class ScreenSpec {
    public final String title;
    public final int refreshSeconds;
    public final boolean stale;
    public final List blocks;
    public final int liveSeconds;

    public ScreenSpec(String title, int refreshSeconds, boolean stale, List blocks, int liveSeconds) {
        this.title = title;
        this.refreshSeconds = refreshSeconds;
        this.stale = stale;
        this.blocks = blocks;
        this.liveSeconds = liveSeconds;
    }
}

package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** What the player's data sources have loaded, and for how long; the session turns it into a bitrate. */
public final class TransferStats {
    public final AtomicLong bytesLoaded = new AtomicLong();
    public final AtomicLong loadTimeNanos = new AtomicLong();
}

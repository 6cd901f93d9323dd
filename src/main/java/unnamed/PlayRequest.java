package unnamed;

import java.util.List;

/** A surface's request to play: the item key, the queue and the options. */
public final class PlayRequest {
    public final String key;
    public final List<?> queue;
    public final PlayOptions options;

    public PlayRequest(String key, List<?> queue, PlayOptions options) {
        this.key = key;
        this.queue = queue;
        this.options = options;
    }
}

package unnamed;

import java.util.Map;

/** Open a surface screen from another one (from), with its title, string params and the item in view. */
public final class OpenSurfaceEvent {
    public final String from;
    public final String surface;
    public final String title;
    public final Map params;
    public final String itemId;

    public OpenSurfaceEvent(String from, String surface, String title, Map params, String itemId) {
        this.from = from;
        this.surface = surface;
        this.title = title;
        this.params = params;
        this.itemId = itemId;
    }
}

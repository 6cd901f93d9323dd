package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * What the server pushes to the signed-in session: its notifications and activity lists, and the
 * entries it contributes to the app's slots (the bottom tabs under "nav", extra title chips under
 * "title.action"). Everything starts empty and is cleared again at sign-out.
 */
public final class PushStatus {
    public final StateValue<List> notifications = StateFactory.createState(EmptyItems.INSTANCE);
    public final StateValue<List> activity = StateFactory.createState(EmptyItems.INSTANCE);
    /** The server's surfaces (GET /api/v1/surfaces); those this client shows are the "nav" entries. */
    public final SurfaceRepository surfaces = new SurfaceRepository();
    /** Slot name to its entries, as last published. */
    public final StateValue<Map<String, List>> slots = StateFactory.createState(Collections.emptyMap());

    /** A copy of the entries of [slot]; empty when the server gave none. */
    public final ArrayList entries(String slot) {
        List items = slots.getValue().get(slot);
        return items == null ? new ArrayList() : new ArrayList(items);
    }

    /** The same as [entries]: the title screen asks for its chips by this name. */
    public final ArrayList lookup(String key) {
        return entries(key);
    }
}

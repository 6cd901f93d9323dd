/*
 * Turns user actions from a surface's blocks into app events or server calls. handle converts an
 * action and passes it to dispatchEvent if it has a client type, or to postInvokeEvent if not.
 * dispatchEvent sends play, open-item and open-surface events on the event sink. It parks an
 * invoke action that needs confirmation in pendingInvoke and posts any other invoke at once.
 * postInvokeEvent builds a JSON body from the action params, the collected values and the item
 * context, then launches it on the dispatcher. buildEvent flattens JSON values to strings for
 * surface-opening events.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.collections.builders.MapBuilder;
import kotlin.Pair;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class AnalyticsEventHandler {
    public final EventSink eventBus;
    public final ObservableValue pendingInvoke;
    public final ObservableValue pendingOpen;
    public final TaskDispatcher dispatcher;
    public final ObservableValue pendingPlay;
    public final SurfaceFactory surfaceFactory;
    public final ItemContext itemInfo;
    public final String id;
    public final MessageState scheduler;
    public final UpdateState surfaceHandler;

    public AnalyticsEventHandler(String id, String label, ItemContext itemContext, UpdateState updateState, TaskDispatcher taskDispatcher, EventSink eventSink, SurfaceFactory surfaceFactory) {
        id.getClass();
        label.getClass();
        itemContext.getClass();
        this.id = id;
        this.itemInfo = itemContext;
        this.surfaceHandler = updateState;
        this.dispatcher = taskDispatcher;
        this.eventBus = eventSink;
        this.surfaceFactory = surfaceFactory;
        // Each observable starts out null, meaning nothing is pending.
        this.pendingInvoke = StateFactory.of(null);
        this.pendingOpen = StateFactory.of(null);
        this.pendingPlay = StateFactory.of(null);
        this.scheduler = new MessageState();
    }

    /**
     * A block's action with the values it carries (the reference handler::handle): one with a
     * client type is dispatched here; any other is posted to the server under its id, its payload
     * as the params.
     */
    public final void handle(eq4 surfaceAction, Map map) {
        ActionSpec action;
        // A primary action only has an id, label and payload, so it is rebuilt as a plain
        // ActionSpec without a client type. That makes it take the server path below.
        if (surfaceAction instanceof PrimaryActionSpec) {
            PrimaryActionSpec primary = (PrimaryActionSpec) surfaceAction;
            action = new ActionSpec(primary.id, primary.label, primary.payload);
        } else {
            action = (ActionSpec) surfaceAction;
        }
        if (action.type != null) {
            dispatchEvent(action, map);
            return;
        }
        // A missing payload becomes an empty map, so the server always gets a params object.
        Map params = action.payload != null ? action.payload : java.util.Collections.emptyMap();
        postInvokeEvent(new ActionSpec(action.id, action.getText(), action.payload, "invoke", action.id, null, null, params), map);
    }

    public final void dispatchEvent(ActionSpec action, Map map) {
        action.getClass();
        map.getClass();
        String itemId = action.itemId;
        String type = action.type;
        // The switch compares hash codes first and then checks the exact string. An unknown type,
        // or another string with the same hash, falls through and does nothing.
        switch (type.hashCode()) {
            case -1366306888:
                if (type.equals("open_surface")) {
                    String surface = action.surface;
                    // Without a target surface the action is dropped silently.
                    if (surface != null) {
                        this.eventBus.send(buildEvent(surface, action.params));
                        return;
                    }
                    return;
                }
                return;
            case -1183693704:
                if (type.equals("invoke")) {
                    // An action with a confirmation, or one flagged as needing one, is not posted.
                    // It is stored with its values as a pair in pendingInvoke. If a confirmation
                    // is already pending, the new action is discarded rather than replacing it.
                    if (action.confirmation == null && !action.requiresConfirmation) {
                        postInvokeEvent(action, map);
                        return;
                    }
                    ObservableValue pending = this.pendingInvoke;
                    if (pending.getValue() == null) {
                        pending.setValue(new Pair(action, map));
                        return;
                    }
                    return;
                }
                return;
            case 3443508:
                if (type.equals("play") && itemId != null) {
                    this.eventBus.send(new PlayEvent(itemId, null, false));
                    return;
                }
                return;
            case 1546021864:
                if (type.equals("open_item")) {
                    if (itemId != null) {
                        this.eventBus.send(new OpenItemEvent(itemId));
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    public final void postInvokeEvent(ActionSpec action, Map map) {
        String target = action.target;
        // An action without a target cannot be posted, so it is ignored.
        if (target == null) {
            return;
        }
        Map params = action.params;
        Pair paramsPair = new Pair("params", new JsonObject(params));
        Pair valuesPair = new Pair("values", new JsonObject(map));
        ItemContext context = this.itemInfo;
        context.getClass();
        // Context keys are added only when known. For example, item "a1" at 1500 ms gives
        // {"item_id":"a1","position_ms":1500}, and with neither value known the context is {}.
        MapBuilder contextBuilder = new MapBuilder(8);
        String itemId = context.itemId;
        if (itemId != null) {
            contextBuilder.put("item_id", JsonValues.ofString(itemId));
        }
        Number position = context.positionMs;
        if (position != null) {
            Long positionMs = position.longValue();
            JsonFormat format = JsonValues.FORMAT;
            contextBuilder.put("position_ms", JsonValues.ofNumber(positionMs));
        }
        Pair[] pairs = new Pair[3];
        pairs[0] = paramsPair;
        pairs[1] = valuesPair;
        pairs[2] = new Pair("context", new JsonObject(MapUtil.build(contextBuilder)));
        // The final body has three keys: params, values and context.
        JsonObject payload = new JsonObject(MapUtil.ofPairs(pairs));
        DispatchBlock event = new DispatchBlock(this, target, payload, null, (byte) 2);
        this.dispatcher.launch(event);
    }

    public final OpenSurfaceEvent buildEvent(String surface, Map map) {
        Map linkedHashMap = new LinkedHashMap(MapUtil.capacity(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object obj = entry.getKey();
            JsonElement value = (JsonElement) entry.getValue();
            String string;
            value.getClass();
            String content = null;
            JsonPrimitive scalar;
            if (value instanceof JsonPrimitive) {
                scalar = (JsonPrimitive) value;
            } else {
                scalar = null;
            }
            // A JSON primitive whose content is available is used bare, so the string "abc"
            // becomes abc without quotes. Objects, arrays and primitives without content fall back
            // to toString, so {"k":1} stays as that JSON text.
            if (!(scalar == null || (content = JsonValues.contentOrNull(scalar)) == null)) {
                string = content;
            } else {
                string = value.toString();
            }
            linkedHashMap.put(obj, string);
        }
        // The LinkedHashMap keeps the input map's key order.
        return new OpenSurfaceEvent(this.id, surface, "", linkedHashMap, this.itemInfo.itemId);
    }
}

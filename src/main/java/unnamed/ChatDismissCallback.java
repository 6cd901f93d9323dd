/*
 * Removes one device once its confirmation fires. The invoke method launches a DeviceRemoval in
 * the given scope with the client, the device's id and the reload counter. It also passes an error
 * callback that shows the failure's message, or its toString when the message is null, in the
 * message bar.
 */
package unnamed;

import kotlin.Unit;

/** The profile screen's device removal, confirmed: removes the device, then reloads the list; a failure shows in the message bar. */
public final class ChatDismissCallback implements Action {
    public final ApiClient client;
    public final ItemData device;
    public final ReadableState reloadCounter;
    public final TaskScope scope;
    public final MessageState messages;
    public final byte kind;

    public ChatDismissCallback(ApiClient client, ItemData device, ReadableState reloadCounter, TaskScope scope, MessageState messages, byte kind) {
        this.client = client;
        this.device = device;
        this.reloadCounter = reloadCounter;
        this.scope = scope;
        this.messages = messages;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CoroutineLauncher.launch(scope, null, new DeviceRemoval(client, device.id, (MutableStateHolder) reloadCounter, error -> {
            messages.setMessage(error.getMessage() != null ? error.getMessage() : error.toString(), null, null);
            return Unit.INSTANCE;
        }), 3);
        return Unit.INSTANCE;
    }
}

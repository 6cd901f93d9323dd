package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Click callbacks over one snapshot state: 4 sets it true, 8 sets it false, 18 flips it, 20 calls
 * the function it holds, and the dismiss kinds (0, 1, 3, 5, 6) clear it. Built with a device, it
 * is a cast picker's row: it closes the picker and connects to the device (see
 * RemoteDevicesKt.connectRemoteDevice).
 */
public final class ClickHandler implements Action {
    private final MutableState<Object> state;
    private final byte kind;
    private Action dismiss;
    private UiScope scope;
    private ItemInfo device;
    private ApiClient client;
    private Navigator navigator;

    @SuppressWarnings("unchecked")
    public ClickHandler(Object state, byte kind) {
        this.state = (MutableState<Object>) state;
        this.kind = kind;
    }

    public ClickHandler(Action dismiss, UiScope scope, ItemInfo device, ApiClient client, Navigator navigator) {
        this(null, (byte) -1);
        this.dismiss = dismiss;
        this.scope = scope;
        this.device = device;
        this.client = client;
        this.navigator = navigator;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case -1:
                dismiss.invoke();
                RemoteDevicesKt.connectRemoteDevice(scope, client, device, navigator);
                break;
            case 4:
                state.setValue(Boolean.TRUE);
                break;
            case 8:
                state.setValue(Boolean.FALSE);
                break;
            case 18:
                state.setValue(!(Boolean) state.getValue());
                break;
            case 20:
                // The current item provider of a lazy layout (see ContentLambda4 kind 0).
                return ((kotlin.jvm.functions.Function0<?>) state.getValue()).invoke();
            default:
                state.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}

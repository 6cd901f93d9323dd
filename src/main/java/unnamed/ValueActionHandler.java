package unnamed;

/** Kind 5: opens the address (the device-code page) in the browser. */
public final class ValueActionHandler implements Action {
    private final AuthState uriHandler;
    private final String address;

    public ValueActionHandler(AuthState uriHandler, String address, byte kind) {
        this.uriHandler = uriHandler;
        this.address = address;
    }

    @Override
    public Object invoke() {
        uriHandler.openUri(address);
        return kotlin.Unit.INSTANCE;
    }
}

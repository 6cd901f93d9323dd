package unnamed;

/** Holds the touch handler that Dispatcher kind 12 hands raw motion events to. */
public final class TouchHandlerHolder {
    private final TouchHandler handler;

    public TouchHandlerHolder(TouchHandler handler) {
        this.handler = handler;
    }

    public TouchHandler getHandler() {
        return handler;
    }
}

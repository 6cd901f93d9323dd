package unnamed;

/** A surface's event handler (an AnalyticsEventHandler), as the surface's action rows read it. */
public final class HandlerHolder {
    public final Object handler;

    public HandlerHolder(Object handler) {
        this.handler = handler;
    }
}

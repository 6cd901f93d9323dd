package unnamed;

/**
 * Kind 11: retry, counting one more attempt and going back to the first page. Kind 28: plays the
 * handler's item on the chosen device.
 */
public final class PairActionHandler implements Action {
    private final Object first;
    private final Object second;
    private final byte kind;

    public PairActionHandler(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 11) {
            DeviceModel attempts = (DeviceModel) first;
            attempts.setIntValue(attempts.getIntValue() + 1);
            ((DeviceModel) second).setIntValue(0);
        } else {
            AnalyticsEventHandler handler = (AnalyticsEventHandler) first;
            handler.eventBus.send(new PlayEvent(handler.itemInfo.itemId, ((DeviceItem) second).details.id, false));
        }
        return kotlin.Unit.INSTANCE;
    }
}

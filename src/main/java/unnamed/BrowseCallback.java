package unnamed;

/** 23: picks a track of a track list; 24: the casting bar opens the device's remote control. */
public final class BrowseCallback implements Action {
    private final Object target;
    private final Object item;
    private final byte kind;

    public BrowseCallback(Object target, Object item, byte kind) {
        this.target = target;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 24) {
            ((Navigator) target).select(new ChannelInfo(((ItemInfo) item).id));
        } else {
            ((EventHandler) target).b(item);
        }
        return kotlin.Unit.INSTANCE;
    }
}

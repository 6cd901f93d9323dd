package unnamed;

/** A media poster's actions: kind 15 the long click (sets the item aside), 16 the click (opens the player). */
public final class MediaItemAction implements lh1 {
    private final Object target;
    private final TextState item;
    private final byte kind;

    public MediaItemAction(Object target, TextState item, byte kind) {
        this.target = target;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 15) {
            ((OfflineState) target).add(item.id);
        } else {
            ((Navigator) target).select(new PlayerItem(item.id));
        }
        return UnitValue.INSTANCE;
    }
}

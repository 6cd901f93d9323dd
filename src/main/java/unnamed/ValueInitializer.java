package unnamed;

/** The live player's saveable selection (kind 25): a state starting on the route's channel id. */
public final class ValueInitializer implements lh1 {
    private final PlaybackItem item;

    public ValueInitializer(PlaybackItem item, byte kind) {
        this.item = item;
    }

    @Override
    public Object a() {
        return pu5.j(item.id);
    }
}

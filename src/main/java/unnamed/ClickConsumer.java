package unnamed;

/** A click handler that only takes the click, so it goes no further: 17 the update card's backdrop, 18 the card. */
public final class ClickConsumer implements lh1 {
    private final byte kind;

    public ClickConsumer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/** A click handler that only takes the click, so it goes no further (16: the requests sheet). */
public final class EmptyAction implements lh1 {
    public EmptyAction(byte kind) {
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}

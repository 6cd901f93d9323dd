package unnamed;

/**
 * Passes calls on to the delegate together with a function chosen by the mode.
 */
public final class TypedDelegate implements Applier {

    public final byte mode;
    public final Applier delegate;

    public TypedDelegate(Applier delegate, byte mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object apply(Source source, Target target, int key) {
        // Mode 0 passes an IndexedFunction over key and target; every other mode passes a
        // BoundFunction built with tag 3.
        return switch (mode) {
            case 0 -> Dispatcher.dispatch(source, target, key, delegate, new IndexedFunction(key, target));
            default -> Dispatcher.dispatch(source, target, key, delegate, new BoundFunction(source, target, key, (byte) 3));
        };
    }
}

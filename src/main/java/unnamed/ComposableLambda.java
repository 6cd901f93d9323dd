package unnamed;

/**
 * Small objects of several uses in one class. Kind 17 pairs a Coil fetcher factory ([first]) with
 * the input type it fetches ([second], a ClassKey), as Coil registers fetchers. Kind 10, run as a
 * side effect, gives a back handler ([first]) the current back action ([second]). Kind 13 gives the
 * bounds ([first]'s) of a bring-into-view request for the coordinates [second].
 */
public final class ComposableLambda implements Action {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ComposableLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 13) {
            return first != null ? ((kotlin.jvm.functions.Function0) first).invoke() : null;
        }
        ((BackEventHandler) first).callbacks = (kotlin.jvm.functions.Function0) second;
        return UnitValue.INSTANCE;
    }
}

package unnamed;

/**
 * Small objects of several uses in one class. Kind 17 pairs a Coil fetcher factory ([first]) with
 * the input type it fetches ([second], a ClassKey), as Coil registers fetchers.
 */
public final class ComposableLambda {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ComposableLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}

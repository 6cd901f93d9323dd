package unnamed;

/**
 * A bound function reference of two arguments, run as an EffectBlock: the receiver, and the owner,
 * name and JVM signature of the function it names.
 */
public abstract class FunctionRef implements EffectBlock {
    protected final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;

    protected FunctionRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public abstract Object invoke(Object first, Object second);
}

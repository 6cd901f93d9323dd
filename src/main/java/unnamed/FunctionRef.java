package unnamed;

/** A bound function reference of two arguments (receiver::function), run as an EffectBlock. */
public abstract class FunctionRef implements EffectBlock {
    protected final Object receiver;

    protected FunctionRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        this.receiver = receiver;
    }

    @Override
    public abstract Object invoke(Object first, Object second);
}

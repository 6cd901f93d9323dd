package unnamed;

/**
 * Adapts a bound call to Converter: the value goes to the receiver's b, and the result is always
 * the unit value.
 */
public final class ValueDispatcher extends BoundFunctionReference implements Converter {

    @Override
    public final Object convert(Object o) {
        ((ValueReceiver) this.l).b((ReceivedValue) o);
        return UnitValue.INSTANCE;
    }

    public ValueDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

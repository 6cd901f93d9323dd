/*
 * Singleton whose reject never returns: it throws what Helpers.castFailure builds from the value
 * and ignores the error argument. Loading the class also runs the SerialBase registration chain
 * below once.
 */
package unnamed;

public final class ErrorThrower implements BiAction {
    public static final ErrorThrower INSTANCE = new ErrorThrower();

    @Override
    public void reject(Object value, Object error) {
        throw Helpers.castFailure(value);
    }

    static {
        Class<SerialBase> aClass = SerialBase.class;
        Class<SerialBase> aClass2 = SerialBase.class;
        MainThreadUtils.copyIntoUnmodifiable(ReflectionHelper.register(SerialBase.class, MainThreadUtils.createFromMap(ReflectionHelper.register(aClass2, MainThreadUtils.createFromMap(ReflectionHelper.register(aClass, new SubclassRegistration(1)), 2)), 3)));
    }
}

/*
 * Singleton BiAction whose accept always throws the failure that Helpers.castFailure builds from
 * the first argument; the second argument is ignored.
 */
package unnamed;

public final class ThrowingConsumer2 implements BiAction {

    public static final ThrowingConsumer2 INSTANCE = new ThrowingConsumer2();

    @Override
    public final void accept(Object obj, Object obj2) {
        throw Helpers.castFailure(obj);
    }

    static {
        Class<SerialBase> cls = SerialBase.class;
        // Runs once, when the class loads. It nests seven bind and createFromMap steps for
        // SerialBase, with 1 innermost and 7 outermost, then passes the result to
        // copyIntoUnmodifiable.
        MainThreadUtils.copyIntoUnmodifiable(ReflectionHelper.bind(cls, MainThreadUtils.createFromMap(ReflectionHelper.bind(cls, MainThreadUtils.createFromMap(ReflectionHelper.bind(cls, MainThreadUtils.createFromMap(ReflectionHelper.bind(cls, MainThreadUtils.createFromMap(ReflectionHelper.bind(cls, MainThreadUtils.createFromMap(ReflectionHelper.bind(cls, MainThreadUtils.createFromMap(ReflectionHelper.bind(cls, new SubclassRegistration(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }
}

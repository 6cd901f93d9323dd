/*
 * A single shared BiAction that ignores its second argument. invoke always throws whatever
 * Helpers.castFailure builds from the first argument.
 */
package unnamed;

public final class ThrowingAction implements BiAction {
    public static final ThrowingAction INSTANCE = new ThrowingAction();

    @Override
    public final void invoke(Object first, Object second) {
        throw Helpers.castFailure(first);
    }

    // Registration chain evaluated at class load; the result is not kept.
    static {
        Class<SerialBase> innerClass = SerialBase.class;
        Class<SerialBase> middleClass = SerialBase.class;
        // Nests three ReflectionHelper.bind calls on SerialBase, the innermost around
        // SubclassRegistration(1). createFromMap receives 2 and then 3 on the way out.
        MainThreadUtils.copyIntoUnmodifiable(ReflectionHelper.bind(SerialBase.class, MainThreadUtils.createFromMap(
                ReflectionHelper.bind(middleClass, MainThreadUtils.createFromMap(
                        ReflectionHelper.bind(innerClass, new SubclassRegistration(1)), 2)), 3)));
    }
}

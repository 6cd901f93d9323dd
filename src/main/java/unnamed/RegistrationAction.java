/*
 * Singleton two-argument action whose accept always throws the error Helpers.toError builds from
 * its first argument; the second argument is ignored. Its static block nests three
 * ReflectionHelper.bind calls on SerialBase, with the counts 1, 2 and 3, before copying the result
 * into an unmodifiable form.
 */
package unnamed;

public final class RegistrationAction implements BiAction {
    public static final RegistrationAction INSTANCE = new RegistrationAction();

    static {
        Class<SerialBase> baseClass = SerialBase.class;
        Class<SerialBase> nestedClass = SerialBase.class;
        MainThreadUtils.copyIntoUnmodifiable(ReflectionHelper.bind(SerialBase.class, MainThreadUtils.createFromMap(ReflectionHelper.bind(nestedClass, MainThreadUtils.createFromMap(ReflectionHelper.bind(baseClass, new SubclassRegistration(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object object, Object object2) {
        // Helpers.toError returns the throwable and accept throws it, so this method never
        // completes normally.
        throw Helpers.toError(object);
    }
}

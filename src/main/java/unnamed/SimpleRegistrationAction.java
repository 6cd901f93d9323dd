/*
 * Singleton two-argument action whose accept always throws the error Helpers.toError builds from
 * its first argument. Its static block nests two ReflectionHelper.bind calls on SerialBase, with
 * the counts 1 and 2, before copying the result into an unmodifiable form.
 */
package unnamed;

public final class SimpleRegistrationAction implements BiAction {
    public static final SimpleRegistrationAction INSTANCE = new SimpleRegistrationAction();

    static {
        Class<SerialBase> baseClass = SerialBase.class;
        MainThreadUtils.copyIntoUnmodifiable(ReflectionHelper.bind(SerialBase.class, MainThreadUtils.createFromMap(ReflectionHelper.bind(baseClass, new SubclassRegistration(1)), 2)));
    }

    @Override
    public final void accept(Object object, Object object2) {
        throw Helpers.toError(object);
    }
}

/*
 * Runs a chain of seven ReflectionHelper.register calls on SerialBase once, when the class
 * initializes. The chain starts from RegistrationSeed(1), passes every result but the last through
 * MainThreadUtils.nest, and ends in MainThreadUtils.copyIntoUnmodifiable. The shared INSTANCE is
 * the BiAction whose reject always throws.
 */
package unnamed;

public final class ModuleContributorRegistry implements BiAction {

    public static final ModuleContributorRegistry INSTANCE = new ModuleContributorRegistry();

    static {
        // All six local class handles refer to SerialBase. The innermost call uses type1, and the
        // outermost call passes SerialBase.class directly.
        Class<SerialBase> type1 = SerialBase.class;
        Class<SerialBase> type2 = SerialBase.class;
        Class<SerialBase> type3 = SerialBase.class;
        Class<SerialBase> type4 = SerialBase.class;
        Class<SerialBase> type5 = SerialBase.class;
        Class<SerialBase> type6 = SerialBase.class;
        // Nests SerialBase registrations, passing depths 2 through 7.
        MainThreadUtils.copyIntoUnmodifiable(ReflectionHelper.register(SerialBase.class,
                MainThreadUtils.nest(ReflectionHelper.register(type6,
                MainThreadUtils.nest(ReflectionHelper.register(type5,
                MainThreadUtils.nest(ReflectionHelper.register(type4,
                MainThreadUtils.nest(ReflectionHelper.register(type3,
                MainThreadUtils.nest(ReflectionHelper.register(type2,
                MainThreadUtils.nest(ReflectionHelper.register(type1, new RegistrationSeed(1)),
                2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void reject(Object base, Object subclass) {
        // Throws the castFailure built from base for any pair, so reject never returns normally
        // and the exception depends only on base.
        throw Helpers.castFailure(base);
    }
}

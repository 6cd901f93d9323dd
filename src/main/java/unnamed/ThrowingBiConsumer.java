/*
 * Shared BiAction that never completes normally: accept throws whatever Helpers.castFailure builds
 * from its first argument.
 */
package unnamed;

public final class ThrowingBiConsumer implements BiAction {
    public static final ThrowingBiConsumer instance = new ThrowingBiConsumer();

    static {
        // Class initialization builds registrations from the inside out: SubclassRegistration(1)
        // is mapped under SerialBase.class and wrapped by createFromMap with 2, then mapped again
        // and wrapped with 3, and the last map goes to copyIntoUnmodifiable. This runs after
        // instance is assigned.
        MainThreadUtils.copyIntoUnmodifiable(
                ReflectionHelper.mapWith(
                        SerialBase.class,
                        MainThreadUtils.createFromMap(
                                ReflectionHelper.mapWith(
                                        SerialBase.class,
                                        MainThreadUtils.createFromMap(
                                                ReflectionHelper.mapWith(
                                                        SerialBase.class,
                                                        new SubclassRegistration(1)
                                                ),
                                                2
                                        )
                                ),
                                3
                        )
                )
        );
    }


    @Override // unnamed.BiAction
    public final void accept(Object return1, Object return2) {
        throw Helpers.castFailure(return1);
    }
}

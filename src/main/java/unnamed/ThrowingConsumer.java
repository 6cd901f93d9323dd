/*
 * Callback whose accept always throws, using the failure that ComposerHelpers.castFailure builds
 * from its first argument. Callers use the single shared INSTANCE.
 */
package unnamed;

public final class ThrowingConsumer implements BiCallback {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    static {
        MainThreadUtils.copyIntoUnmodifiable(HashUtil.pairOf(SerialBase.class, new SubclassRegistration(1)));
    }

    @Override
    public final void accept(Object builder, Object arg1) {
        throw ComposerHelpers.castFailure(builder);
    }
}

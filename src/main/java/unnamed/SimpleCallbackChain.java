/*
 * Provides a singleton encoder that rejects every value. Loading the class builds a
 * SubclassRegistration chain for SerialBase with indices 2 to 4 and seals it.
 */
package unnamed;

public final class SimpleCallbackChain implements ValueEncoder {
    public static final SimpleCallbackChain INSTANCE = new SimpleCallbackChain();

    static {
        Class<SerialBase> cls = SerialBase.class;
        MainThreadUtils.seal(ReflectionHelper.annotate(cls,
            MainThreadUtils.withIndex(
                ReflectionHelper.annotate(cls,
                    MainThreadUtils.withIndex(
                        ReflectionHelper.annotate(cls,
                            MainThreadUtils.withIndex(
                                ReflectionHelper.annotate(cls, new SubclassRegistration(1)),
                                2)
                        ),
                        3)
                ),
                4)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Throws ClassCastException for any non-null value and NullPointerException for null.
        throw Helpers.castFailure(value);
    }
}

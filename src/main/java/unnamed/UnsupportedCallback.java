/*
 * Provides a singleton encoder that rejects every value. Class loading builds a
 * SubclassRegistration chain for SerialBase with indices 2 and 3, then seals it.
 */
package unnamed;

public final class UnsupportedCallback implements ValueEncoder {
    public static final UnsupportedCallback INSTANCE = new UnsupportedCallback();

    static {
        Class<SerialBase> cls = SerialBase.class;
        MainThreadUtils.seal(ReflectionHelper.annotate(cls,
            MainThreadUtils.withIndex(
                ReflectionHelper.annotate(cls,
                    MainThreadUtils.withIndex(
                        ReflectionHelper.annotate(cls, new SubclassRegistration(1)),
                        2)
                ),
                3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Never returns normally: a non-null value gets ClassCastException and null gets
        // NullPointerException.
        throw Helpers.castFailure(value);
    }
}

/*
 * Provides a singleton encoder that rejects every value. When the class loads, a static block
 * builds and seals a six-level SubclassRegistration chain for SerialBase.
 */
package unnamed;

public final class NestedCallbackChain implements ValueEncoder {
    public static final NestedCallbackChain INSTANCE = new NestedCallbackChain();

    static {
        Class<SerialBase> cls = SerialBase.class;
        // Evaluation runs innermost first. Registration 1 is annotated, wrapped with index 2,
        // annotated again, and so on up to index 6; seal then runs on the outermost result.
        MainThreadUtils.seal(ReflectionHelper.annotate(cls,
            MainThreadUtils.withIndex(
                ReflectionHelper.annotate(cls,
                    MainThreadUtils.withIndex(
                        ReflectionHelper.annotate(cls,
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
                                4)
                        ),
                        5)
                ),
                6)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Always throws: ClassCastException for a non-null value, and NullPointerException for
        // null via getClass.
        throw Helpers.castFailure(value);
    }
}

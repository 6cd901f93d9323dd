package unnamed;

/** A list item serializer (see RawItemSerializer) that the generated code names FallbackContent. */
public final class FallbackContent extends RawItemSerializer {
    public static final FallbackContent INSTANCE = new FallbackContent();

    private FallbackContent() {
    }
}

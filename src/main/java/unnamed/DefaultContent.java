package unnamed;

/** A list item serializer (see RawItemSerializer) that the generated code names DefaultContent. */
public final class DefaultContent extends RawItemSerializer {
    public static final DefaultContent INSTANCE = new DefaultContent();

    private DefaultContent() {
    }
}

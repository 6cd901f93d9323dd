package unnamed;

/** A list item serializer (see RawItemSerializer) that the generated code names EmptyContent. */
public final class EmptyContent extends RawItemSerializer {
    public static final EmptyContent INSTANCE = new EmptyContent();

    private EmptyContent() {
    }
}

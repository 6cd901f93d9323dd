package unnamed;

/** A list item serializer (see RawItemSerializer) that the generated code names LoadingContent. */
public final class LoadingContent extends RawItemSerializer {
    public static final LoadingContent INSTANCE = new LoadingContent();

    private LoadingContent() {
    }
}

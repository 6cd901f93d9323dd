package unnamed;

/** A list item serializer (see RawItemSerializer) that the generated code names ErrorContent. */
public final class ErrorContent extends RawItemSerializer {
    public static final ErrorContent INSTANCE = new ErrorContent();

    private ErrorContent() {
    }
}

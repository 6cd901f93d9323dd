package unnamed;

/** A list item serializer (see RawItemSerializer) that the generated code names PlaceholderContent. */
public final class PlaceholderContent extends RawItemSerializer {
    public static final PlaceholderContent INSTANCE = new PlaceholderContent();

    private PlaceholderContent() {
    }
}

package unnamed;

/** A paragraph of text. */
public final class TextBlock implements TabsSpec {
    public final String text;

    public TextBlock(String text) {
        this.text = text;
    }
}

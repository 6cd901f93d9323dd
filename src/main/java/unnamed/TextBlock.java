package unnamed;

/** A paragraph of text. MediaComponents2 reads it as cy. */
public final class TextBlock extends cy {
    public TextBlock(String text) {
        super(text);
    }
}

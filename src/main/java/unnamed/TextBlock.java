package unnamed;

/** A paragraph of text. SurfaceBlocks reads it as cy. */
public final class TextBlock extends cy {
    public TextBlock(String text) {
        super(text);
    }
}

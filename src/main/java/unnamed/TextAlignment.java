package unnamed;

/** A boxed Compose TextAlign under another name (see yu4). */
public class TextAlignment extends yu4 {
    public TextAlignment(int a) {
        super(a);
    }
}

package unnamed;

/** A boxed Compose TextAlign under another name (see yu4). */
public class TextAlign extends yu4 {
    public TextAlign(int a) {
        super(a);
    }
}

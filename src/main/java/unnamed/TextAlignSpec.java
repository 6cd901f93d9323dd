package unnamed;

/** A boxed Compose TextAlign under another name (see yu4). */
public class TextAlignSpec extends yu4 {
    public TextAlignSpec(int a) {
        super(a);
    }
}

package unnamed;

/** A boxed Compose TextAlign under another name (see yu4). */
public class MaxLinesOption extends yu4 {
    public MaxLinesOption(int a) {
        super(a);
    }
}

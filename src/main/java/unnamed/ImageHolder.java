package unnamed;

/** A boxed Compose TextAlign under another name (see yu4). */
public class ImageHolder extends yu4 {
    public ImageHolder(int a) {
        super(a);
    }
}

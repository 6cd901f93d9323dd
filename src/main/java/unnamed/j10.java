package unnamed;

/** The button styles under their compiled short name. */
public final class j10 {
    public static final ButtonStyle Contrast = ButtonStyle.Contrast;

    private j10() {
    }
}

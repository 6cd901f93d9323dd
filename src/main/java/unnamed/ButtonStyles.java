package unnamed;

/** The button styles under their compiled short name. */
public final class ButtonStyles {
    public static final ButtonStyle Contrast = ButtonStyle.Contrast;

    private ButtonStyles() {
    }
}

package unnamed;

/** The app's button variants: Contrast is filled with the accent, Secondary a tonal fill, Ghost text only. */
public enum ButtonStyle {
    Contrast,
    Secondary,
    Ghost
}

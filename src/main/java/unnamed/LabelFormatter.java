package unnamed;

/** The caption line of AlbumDetailsContent variant 1: its label, shown as given. */
public final class LabelFormatter {
    private LabelFormatter() {
    }

    public static String format(String label, UiComposer composer) {
        return label;
    }
}

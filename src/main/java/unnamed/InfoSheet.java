package unnamed;

/** The quality info sheet. */
public final class InfoSheet implements PlayerSheet {
    public static final InfoSheet INSTANCE = new InfoSheet();

    private InfoSheet() {
    }
}

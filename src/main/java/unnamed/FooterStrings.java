package unnamed;

/** String resources that the screens read: each field is a lazy over the factory case that builds its key. */
public final class FooterStrings {
    private FooterStrings() {
    }

    public static final dt4 sectionLabel = new dt4(new ScreenStrings((byte) 29)); // footer_section_label
}

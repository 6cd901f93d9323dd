package unnamed;

/** String resources that the screens read: each field is a lazy over the factory case that builds its key. */
public final class ItemStrings {
    private ItemStrings() {
    }

    public static final dt4 captionText = new dt4(new ScreenStrings((byte) 30)); // item_caption_text
    public static final dt4 headerSubtitle = new dt4(new ScreenStrings((byte) 31)); // item_header_subtitle
    public static final dt4 headerTitle = new dt4(new ScreenStrings((byte) 32)); // item_header_title
    public static final dt4 listLabel = new dt4(new ScreenStrings((byte) 33)); // list_label
    public static final dt4 sectionLabel = new dt4(new ScreenStrings((byte) 34)); // item_section_label
}

package unnamed;

/** String resources that the screens read: each field is a lazy over the factory case that builds its key. */
public final class NoticeStrings {
    private NoticeStrings() {
    }

    public static final dt4 captionText = new dt4(new ScreenStrings((byte) 35)); // notice_caption_text
}

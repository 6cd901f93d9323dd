package unnamed;

/** String resources that the screens read: each field is a lazy over the factory case that builds its key. */
public final class AppStrings {
    private AppStrings() {
    }

    public static final dt4 captionText = new dt4(new ScreenStrings((byte) 12)); // caption_text
    public static final dt4 countTitle = new dt4(new ScreenStrings((byte) 13)); // count_title
    public static final dt4 placeholderText = new dt4(new ScreenStrings((byte) 14)); // placeholder_text
    public static final dt4 roleTitle = new dt4(new ScreenStrings((byte) 15)); // role_title
    public static final dt4 switchRoleLabel = new dt4(new ScreenStrings((byte) 16)); // switch_role_label

    public static final dt4 runningLabel = new dt4(new StringResourceProvider((byte) 5)); // live_recording_running
}

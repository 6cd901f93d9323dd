package unnamed;

/** Text styles under the short name the live player's controls use: h the channel title, j the small line. */
public final class LivePlayerTextStyles {
    public static final TextStyle h = Typography.titleMedium;
    public static final TextStyle j = Typography.small;

    private LivePlayerTextStyles() {
    }
}

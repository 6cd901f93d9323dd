package unnamed;

/** The history row's text style. */
public final class MediaRefId {
    public static final TextStyle bodySmall = Typography.bodySmall;

    private MediaRefId() {
    }
}

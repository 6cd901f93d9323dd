package unnamed;

/** The fixed value of ResourceProvider's kind 28. */
public final class DefaultResult {
    public static final DefaultResult INSTANCE = new DefaultResult();

    private DefaultResult() {
    }
}

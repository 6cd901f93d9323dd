package unnamed;

/** Instant.parse for an ISO-8601 timestamp (DateTimeUtil.parseLong). */
public final class TimestampParser {
    private TimestampParser() {
    }

    public static dy1 parse(String text) {
        return dm5.e(text);
    }
}

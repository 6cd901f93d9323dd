package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.FormatStyle;

/** Wall-clock helpers of the live player: now, ISO times to epoch ms, epoch ms to a local clock time. */
public final class xu5 {
    private xu5() {
    }

    public static long h() {
        return System.currentTimeMillis();
    }

    /** An ISO-8601 instant (e.g. 2026-12-16T20:00:00Z) in epoch ms; null when absent or unreadable. */
    public static Long b(String iso) {
        if (iso == null) {
            return null;
        }
        try {
            return java.time.OffsetDateTime.parse(iso).toInstant().toEpochMilli();
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    public static String d(long epochMs) {
        return DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withZone(ZoneId.systemDefault()).format(Instant.ofEpochMilli(epochMs));
    }
}

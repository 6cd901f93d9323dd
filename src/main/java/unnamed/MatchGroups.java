package unnamed;

import java.util.regex.Matcher;

/**
 * A match's groups by index: the group's text, or null when it took no part in the match ("" when
 * read as Kotlin's groupValues).
 */
public final class MatchGroups {
    private final Matcher matcher;
    private final boolean emptyWhenMissing;

    MatchGroups(Matcher matcher) {
        this(matcher, false);
    }

    MatchGroups(Matcher matcher, boolean emptyWhenMissing) {
        this.matcher = matcher;
        this.emptyWhenMissing = emptyWhenMissing;
    }

    public Object get(int index) {
        String value = matcher.group(index);
        return value == null && emptyWhenMissing ? "" : value;
    }
}

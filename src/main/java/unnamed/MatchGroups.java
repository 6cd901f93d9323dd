package unnamed;

import java.util.regex.Matcher;

/** A match's groups by index: the group's text, or null when it took no part in the match. */
public final class MatchGroups {
    private final Matcher matcher;

    MatchGroups(Matcher matcher) {
        this.matcher = matcher;
    }

    public Object get(int index) {
        return matcher.group(index);
    }
}

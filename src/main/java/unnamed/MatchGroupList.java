package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

/** Kotlin's MatchResult.groupValues: every group's text, "" for a group that took no part. */
public final class MatchGroupList extends AbstractList<String> {
    private final Matcher matcher;

    MatchGroupList(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public String get(int index) {
        String value = matcher.group(index);
        return value == null ? "" : value;
    }

    @Override
    public int size() {
        return matcher.groupCount() + 1;
    }
}

package unnamed;

import java.util.regex.Matcher;

/** Kotlin's MatchResult over a matcher that has just found a match (kotlin's own class is private). */
public class OptionalMatch {
    public final Matcher matcher;
    public final CharSequence input;

    OptionalMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public final MatchGroups groups() {
        return new MatchGroups(matcher);
    }

    /** groupValues as SubtitleUtils reads it: "" for a group that took no part. */
    public final MatchGroups getGroups() {
        return new MatchGroups(matcher, true);
    }

    public final MatchGroupList groupValues() {
        return new MatchGroupList(matcher);
    }
}

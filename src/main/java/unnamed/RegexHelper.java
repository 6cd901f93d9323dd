package unnamed;

import java.util.regex.Matcher;

/** Kotlin's findNext over a Matcher: the match found from index from, or null. */
public final class RegexHelper {
    private RegexHelper() {
    }

    public static OptionalMatch findMatch(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new OptionalMatch(matcher, input) : null;
    }
}

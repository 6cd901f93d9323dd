package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

/** Kotlin's Regex as the callers name it, with its compiled Pattern; find gives the first match or null. */
public final class RegexPattern {
    public final Pattern pattern;

    public RegexPattern(String pattern) {
        this.pattern = new Regex(pattern).toPattern();
    }

    /** option is a RegexOption's ordinal (0 is IGNORE_CASE). */
    public RegexPattern(String pattern, int option) {
        this.pattern = new Regex(pattern, RegexOption.values()[option]).toPattern();
    }

    public static RegexMatch find(RegexPattern regex, CharSequence input) {
        Matcher matcher = regex.pattern.matcher(input);
        return matcher.find(0) ? new RegexMatch(matcher, input) : null;
    }

    public static OptionalMatch match(RegexPattern regex, CharSequence input) {
        return find(regex, input);
    }
}

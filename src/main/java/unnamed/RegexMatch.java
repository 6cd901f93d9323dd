package unnamed;

import java.util.regex.Matcher;

/** The same match result under the name another caller gives it. */
public final class RegexMatch extends OptionalMatch {
    RegexMatch(Matcher matcher, CharSequence input) {
        super(matcher, input);
    }
}

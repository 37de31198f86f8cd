package textutil;

import kotlin.text.MatchResult;

/** Second half-renamed name of kotlin.text.Regex (see text.Regex); find is called like a static. */
public final class RegexHelper extends text.Regex {
    public RegexHelper(String pattern) {
        super(pattern);
    }

    /** find$default (synthetic): startIndex takes its default, 0. */
    public static regex.MatchResult find(RegexHelper regex, CharSequence input) {
        MatchResult result = regex.toKotlinRegex().find(input, 0);
        return result == null ? null : new regex.MatchResult(result);
    }
}

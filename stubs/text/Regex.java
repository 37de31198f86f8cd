package text;

import regex.MatchResult;

/** Half-renamed name of kotlin.text.Regex (a final class, so this wraps one); matchEntire is called like a static. */
public class Regex {
    private final kotlin.text.Regex regex;

    public Regex(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    /** The real kotlin.text.Regex. */
    public kotlin.text.Regex toKotlinRegex() {
        return regex;
    }

    public static MatchResult matchEntire(Regex regex, CharSequence input) {
        kotlin.text.MatchResult result = regex.regex.matchEntire(input);
        return result == null ? null : new MatchResult(result);
    }
}

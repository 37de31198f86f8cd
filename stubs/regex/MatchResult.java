package regex;

import text.MatchGroups;

/** Half-renamed name of kotlin.text.MatchResult: wraps the real one. */
public final class MatchResult {
    private final kotlin.text.MatchResult result;

    public MatchResult(kotlin.text.MatchResult result) {
        this.result = result;
    }

    /** getGroupValues (not getGroups: callers cast the elements to String). */
    public MatchGroups getGroups() {
        return new MatchGroups(result.getGroupValues());
    }

    /** getGroupValues again, under the second name textutil.MatchGroups. */
    public textutil.MatchGroups groups() {
        return new textutil.MatchGroups(result.getGroupValues());
    }
}

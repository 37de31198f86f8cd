package textutil;

import java.util.List;

/** Second half-renamed name of text.MatchGroups (the List behind kotlin.text.MatchResult.getGroupValues()). */
public final class MatchGroups extends text.MatchGroups {
    public MatchGroups(List<String> groupValues) {
        super(groupValues);
    }
}

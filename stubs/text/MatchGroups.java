package text;

import java.util.AbstractList;
import java.util.List;

/** Half-renamed name of the List behind kotlin.text.MatchResult.getGroupValues(): hands on to it. */
public class MatchGroups extends AbstractList<String> {
    private final List<String> groupValues;

    public MatchGroups(List<String> groupValues) {
        this.groupValues = groupValues;
    }

    @Override
    public String get(int index) {
        return groupValues.get(index);
    }

    @Override
    public int size() {
        return groupValues.size();
    }
}

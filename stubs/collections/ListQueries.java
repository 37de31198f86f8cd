package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Half-renamed name of kotlin.collections.CollectionsKt (part ___CollectionsKt), also minified as b2.l_2. */
public final class ListQueries {
    private ListQueries() {
    }

    public static <T> T lastOrNull(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }
}

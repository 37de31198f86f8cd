package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Half-renamed name of kotlin.collections.CollectionsKt (part __CollectionsKt); of is listOf(T...). */
public final class ListFactory {
    private ListFactory() {
    }

    public static <T> List<T> of(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}

package collections;

import java.util.List;

/** Half-renamed name of kotlin.collections.CollectionsKt (part __CollectionsKt). */
public final class ListsKt {
    private ListsKt() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}

package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Half-renamed name of kotlin.collections.CollectionsKt (part __CollectionsKt), also minified as b2.m_2. */
public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}

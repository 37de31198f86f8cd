package b2;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Minified name of kotlin.collections.CollectionsKt (part __CollectionsKt; members renamed in alphabetical order). */
public final class m_2 {
    private m_2() {
    }

    /** listOf(T...) */
    public static <T> List<T> J(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow */
    public static void L() {
        CollectionsKt.throwIndexOverflow();
    }
}

package b2;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Minified name of kotlin.collections.CollectionsKt (part ___CollectionsKt; members renamed in alphabetical order). */
public final class l_2 {
    private l_2() {
    }

    /** firstOrNull(List) */
    public static <T> T U(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** take(Iterable, n); R8 put the count first. */
    public static <T> List<T> g0(int n, Iterable<? extends T> iterable) {
        return CollectionsKt.take(iterable, n);
    }
}

package b2;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Minified name of kotlin.collections.MapsKt; the a2.i_2 arguments are unwrapped to kotlin.Pair. */
public final class y_2 {
    private y_2() {
    }

    /** mapOf(Pair...) */
    public static <K, V> Map<K, V> i0(a2.i_2<? extends K, ? extends V>[] pairs) {
        kotlin.Pair<? extends K, ? extends V>[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toKotlinPair();
        }
        return MapsKt.mapOf(real);
    }
}

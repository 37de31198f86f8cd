package collections;

import core.Pair;
import java.util.Map;

/** Half-renamed name of kotlin.collections.MapsKt; the core.Pair arguments are unwrapped to kotlin.Pair. */
public final class MapsKt {
    private MapsKt() {
    }

    public static Map mapOf(Pair[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toKotlinPair();
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }
}

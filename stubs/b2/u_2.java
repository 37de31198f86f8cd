package b2;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Minified name of kotlin.collections.EmptyMap (internal in the stdlib; emptyMap() returns it). */
public final class u_2 {
    public static final Map d = MapsKt.emptyMap();
}

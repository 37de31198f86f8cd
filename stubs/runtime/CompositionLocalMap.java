package runtime;

/** Half-renamed name of androidx.compose.runtime.CompositionLocalMap (same type as H.n0_2). */
public interface CompositionLocalMap extends H.n0_2 {
}

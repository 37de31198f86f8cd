package runtime;

/** Half-renamed name of androidx.compose.runtime.MutableIntState (same type as H.g0_2). */
public interface IntCounter extends H.g0_2 {
}

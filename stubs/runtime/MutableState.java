package runtime;

/** Half-renamed name of androidx.compose.runtime.MutableState (same type as H.c0_2). */
public interface MutableState<T> extends H.State<T>, androidx.compose.runtime.MutableState<T> {
}

package H;

/** Half-renamed name of androidx.compose.runtime.State (same type as H.Q0_2). */
public interface State<T> extends Q0_2<T> {
}

package H;

/** Half-renamed name of androidx.compose.runtime.Composer; the only implementation is H.p_2. */
public interface Composer extends androidx.compose.runtime.Composer {
}

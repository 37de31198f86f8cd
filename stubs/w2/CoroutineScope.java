package w2;

/** Half-renamed name of kotlinx.coroutines.CoroutineScope (same type as w2.w_2). */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}

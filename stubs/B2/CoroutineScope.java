package B2;

/** Half-renamed name of kotlinx.coroutines.CoroutineScope (same type as w2.w_2). */
public interface CoroutineScope extends w2.w_2 {
}

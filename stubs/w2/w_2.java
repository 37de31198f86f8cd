package w2;

/** Minified name of kotlinx.coroutines.CoroutineScope; B2.c_2 is the wrapper. */
public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}

package w2;

/** Minified name of kotlinx.coroutines.CoroutineScope; B2.c_2 is the wrapper that is every scope alias. */
public interface w_2 extends CoroutineScope {
}

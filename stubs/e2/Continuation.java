package e2;

/** Half-renamed name of kotlin.coroutines.Continuation (same type as e2.d_2). */
public interface Continuation<T> extends d_2<T> {
}

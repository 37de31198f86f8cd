package e2;

import kotlin.coroutines.CoroutineContext;

/** Minified name of kotlin.coroutines.Continuation; of() wraps a real one into an object of every Continuation alias. */
public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
    static <T> Continuation<T> of(kotlin.coroutines.Continuation<T> continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation<T>) continuation;
        }
        return new Of<>(continuation);
    }

    /** Hands every call on to the real continuation. */
    final class Of<T> implements Continuation<T> {
        private final kotlin.coroutines.Continuation<T> continuation;

        Of(kotlin.coroutines.Continuation<T> continuation) {
            this.continuation = continuation;
        }

        /** The real continuation behind this wrapper. */
        public kotlin.coroutines.Continuation<T> real() {
            return continuation;
        }

        @Override
        public CoroutineContext getContext() {
            return continuation.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            continuation.resumeWith(result);
        }

        @Override
        public String toString() {
            return continuation.toString();
        }
    }
}

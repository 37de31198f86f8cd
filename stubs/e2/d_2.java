package e2;

import kotlin.coroutines.CoroutineContext;

/** Minified name of kotlin.coroutines.Continuation; of() wraps a real one into a d_2. */
public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
    static <T> d_2<T> of(kotlin.coroutines.Continuation<T> continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2<T>) continuation;
        }
        return new Of<>(continuation);
    }

    /** Hands every call on to the real continuation. */
    final class Of<T> implements d_2<T> {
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

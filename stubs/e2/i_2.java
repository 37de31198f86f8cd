package e2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Minified name of kotlin.coroutines.CoroutineContext; of() wraps a real one, unwrap() gives it back. */
public interface i_2 extends CoroutineContext {
    static i_2 of(CoroutineContext context) {
        if (context == null || context instanceof i_2) {
            return (i_2) context;
        }
        return new Of(context);
    }

    /** The real context behind a wrapper, or the argument itself. */
    static CoroutineContext unwrap(CoroutineContext context) {
        return context instanceof Of ? ((Of) context).context : context;
    }

    /** Hands every call on to the real context. */
    final class Of implements i_2 {
        private final CoroutineContext context;

        Of(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        /**
         * The sum comes back as a bare CoroutineContext, not as an i_2 as the library's own
         * context type would be; pass it through of() to get an i_2 again.
         */
        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(unwrap(other));
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of && context.equals(((Of) other).context);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}

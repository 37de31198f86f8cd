package B2;

import kotlin.coroutines.CoroutineContext;

/** Minified name of kotlinx.coroutines.internal.ContextScope: wraps a real CoroutineScope as a w2.w_2. */
public final class c_2 implements w2.w_2 {
    private final kotlinx.coroutines.CoroutineScope scope;

    private c_2(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    /** The wrapper for a real scope; returns the argument if it already is one. */
    public static c_2 of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope == null || scope instanceof c_2) {
            return (c_2) scope;
        }
        return new c_2(scope);
    }

    /** The real scope behind this wrapper. */
    public kotlinx.coroutines.CoroutineScope real() {
        return scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public boolean equals(Object other) {
        // Equal when the wrapped scopes are equal. kotlinx ContextScope keeps identity equality.
        return other instanceof c_2 && scope.equals(((c_2) other).scope);
    }

    @Override
    public int hashCode() {
        return scope.hashCode();
    }

    @Override
    public String toString() {
        return scope.toString();
    }
}

package m2;

/** Minified name of kotlin.jvm.functions.Function0; a() is invoke(). Implement either one. */
public interface a_2<R> extends a2.e_2<R>, kotlin.jvm.functions.Function0<R> {
    /**
     * Overriding neither a() nor invoke() recurses endlessly, whereas Function0 leaves invoke
     * abstract.
     */
    default R a() {
        return invoke();
    }

    @Override
    default R invoke() {
        return a();
    }

    /** A kotlin Function0 as an a_2 (the argument itself if it already is one). */
    @SuppressWarnings("unchecked")
    static <R> a_2<R> of(kotlin.jvm.functions.Function0<R> function) {
        if (function == null || function instanceof a_2) {
            return (a_2<R>) function;
        }
        return new Of<>(function);
    }

    /** Hands invoke() on to a kotlin Function0. */
    final class Of<R> implements a_2<R> {
        private final kotlin.jvm.functions.Function0<R> function;

        Of(kotlin.jvm.functions.Function0<R> function) {
            this.function = function;
        }

        @Override
        public R invoke() {
            return function.invoke();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of && function.equals(((Of<?>) other).function);
        }

        @Override
        public int hashCode() {
            return function.hashCode();
        }
    }
}

package m2;

/** Minified name of kotlin.jvm.functions.Function1; l(x) is invoke(x). Implement either one. */
public interface c_2<P1, R> extends a2.e_2<R>, kotlin.jvm.functions.Function1<P1, R> {
    /**
     * Overriding neither l() nor invoke() recurses endlessly, whereas Function1 leaves invoke
     * abstract.
     */
    default R l(P1 p1) {
        return invoke(p1);
    }

    @Override
    default R invoke(P1 p1) {
        return l(p1);
    }

    /** A kotlin Function1 as a c_2 (the argument itself if it already is one). */
    @SuppressWarnings("unchecked")
    static <P1, R> c_2<P1, R> of(kotlin.jvm.functions.Function1<P1, R> function) {
        if (function == null || function instanceof c_2) {
            return (c_2<P1, R>) function;
        }
        return new Of<>(function);
    }

    /** Hands invoke(x) on to a kotlin Function1. */
    final class Of<P1, R> implements c_2<P1, R> {
        private final kotlin.jvm.functions.Function1<P1, R> function;

        Of(kotlin.jvm.functions.Function1<P1, R> function) {
            this.function = function;
        }

        @Override
        public R invoke(P1 p1) {
            return function.invoke(p1);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of && function.equals(((Of<?, ?>) other).function);
        }

        @Override
        public int hashCode() {
            return function.hashCode();
        }
    }
}
